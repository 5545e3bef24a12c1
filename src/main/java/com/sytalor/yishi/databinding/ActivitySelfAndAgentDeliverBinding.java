/*
 * Declares the base binding for the activity_self_and_agent_deliver layout. Its twelve final
 * fields hold the button, text views, two edit fields, three image views and two linear layouts
 * that the subclass resolves from the view tree. The protected mActivity field is shared: the
 * subclass's setActivity writes it and getActivity reads it. The inflate and bind overloads create
 * or attach a binding for R.layout.activity_self_and_agent_deliver. The overloads without a
 * component fall back to DataBindingUtil's default component before reaching ViewDataBinding.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sytalor.yishi.R;
import com.sytalor.yishi.address.SelfAndAgentDeliverActivity;

/** Binding for activity_self_and_agent_deliver, variable activity (SelfAndAgentDeliverActivity). */
public abstract class ActivitySelfAndAgentDeliverBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuthenticatePost;

  @NonNull
  public final TextView callTv;

  @NonNull
  public final LinearLayout deliverCall;

  @NonNull
  public final TextView deliverTopTitle;

  /**
   * Text input views; the subclass never attaches a click listener to them, so their content is
   * read through these fields.
   */
  @NonNull
  public final EditText editAuthenticateName;

  @NonNull
  public final EditText editAuthenticateNumber;

  @NonNull
  public final TextView editTitle1Name;

  @NonNull
  public final ImageView ivSelfAndAgentDeliverSure;

  @NonNull
  public final ImageView nameDelIv;

  @NonNull
  public final ImageView numDelIv;

  @NonNull
  public final TextView selfAddressTv;

  @NonNull
  public final LinearLayout selfDeliverContract;

  /**
   * Set only through the subclass's setActivity and null until then, so a caller of getActivity
   * must handle null.
   */
  @Bindable
  protected SelfAndAgentDeliverActivity mActivity;

  /**
   * Receives views already resolved by the subclass and only stores them. The parameters are
   * alphabetical by field name, so their order does not follow the layout's slot numbering.
   */
  protected ActivitySelfAndAgentDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAuthenticatePost,
      TextView callTv,
      LinearLayout deliverCall,
      TextView deliverTopTitle,
      EditText editAuthenticateName,
      EditText editAuthenticateNumber,
      TextView editTitle1Name,
      ImageView ivSelfAndAgentDeliverSure,
      ImageView nameDelIv,
      ImageView numDelIv,
      TextView selfAddressTv,
      LinearLayout selfDeliverContract) {
    // Passes the local field count through unchanged; this class itself observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthenticatePost = btnAuthenticatePost;
    this.callTv = callTv;
    this.deliverCall = deliverCall;
    this.deliverTopTitle = deliverTopTitle;
    this.editAuthenticateName = editAuthenticateName;
    this.editAuthenticateNumber = editAuthenticateNumber;
    this.editTitle1Name = editTitle1Name;
    this.ivSelfAndAgentDeliverSure = ivSelfAndAgentDeliverSure;
    this.nameDelIv = nameDelIv;
    this.numDelIv = numDelIv;
    this.selfAddressTv = selfAddressTv;
    this.selfDeliverContract = selfDeliverContract;
  }

  public abstract void setActivity(@Nullable SelfAndAgentDeliverActivity activity);

  @Nullable
  public SelfAndAgentDeliverActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySelfAndAgentDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload, so both paths inflate
    // through inflateInternal identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfAndAgentDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true; otherwise root is
    // only used as the parent reference.
    return ViewDataBinding.<ActivitySelfAndAgentDeliverBinding>inflateInternal(inflater, R.layout.activity_self_and_agent_deliver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfAndAgentDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfAndAgentDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false mean the returned root has no parent when this returns.
    return ViewDataBinding.<ActivitySelfAndAgentDeliverBinding>inflateInternal(inflater, R.layout.activity_self_and_agent_deliver, null, false, component);
  }

  public static ActivitySelfAndAgentDeliverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfAndAgentDeliverBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated instead of inflating a new one, and casts
    // ViewDataBinding's result for this layout id to this type.
    return (ActivitySelfAndAgentDeliverBinding)bind(component, view, R.layout.activity_self_and_agent_deliver);
  }
}
