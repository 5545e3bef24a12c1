/*
 * Gives typed access to the views of the delivery-agent address screen and makes a supplied
 * activity the click listener of its pay button. The constructor collects the views once through
 * mapBindings and the id table below. setActivity stores the activity and then runs
 * executeBindings, which looks the pay button up by id and attaches the activity to it. Nothing is
 * deferred: setActivity and invalidateAll apply the listener at once, on the thread that calls
 * them.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.address.AddressDeliveryAgentActivity;

/** Binds activity_address_delivery_agent.xml; setActivity routes the clicks of its buttons to the activity. */
public class ActivityAddressDeliveryAgentBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. The six ids take
        // slots 1 to 6, which is why the constructor asks for an array of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_address_delivery_agent_name, 2);
        sViewsWithIds.put(R.id.tv_address_delivery_agent_idinfo, 3);
        sViewsWithIds.put(R.id.tv_address_item_address, 4);
        sViewsWithIds.put(R.id.tv_address_item_phone, 5);
        // The pay button gets a slot but no field. executeBindings finds it again by id on every
        // pass.
        sViewsWithIds.put(R.id.btn_address_delivery_agent_pay, 6);
    }

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAddressDeliveryAgentName;
    @NonNull
    public final TextView tvAddressDeliveryAgentIdinfo;
    @NonNull
    public final TextView tvAddressItemAddress;
    @NonNull
    public final TextView tvAddressItemPhone;
    @Nullable
    private AddressDeliveryAgentActivity mActivity;

    public ActivityAddressDeliveryAgentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 7 must stay above the highest slot in the id table, so adding an id means raising
        // it. The casts below assume each id names a view of that type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        this.toolbar = (Toolbar) bindings[1];
        this.tvAddressDeliveryAgentName = (TextView) bindings[2];
        this.tvAddressDeliveryAgentIdinfo = (TextView) bindings[3];
        this.tvAddressItemAddress = (TextView) bindings[4];
        this.tvAddressItemPhone = (TextView) bindings[5];
        // Tags the root view with this binding so the data binding library can find the binding
        // from the view later.
        setRootTag(root);
    }

    public void setActivity(@Nullable AddressDeliveryAgentActivity activity) {
        mActivity = activity;
        // Applies the listener straight away rather than scheduling a pass. Passing null leaves
        // the pay button with no click listener.
        executeBindings();
    }

    @Nullable
    public AddressDeliveryAgentActivity getActivity() {
        return mActivity;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variableId is never checked. Any AddressDeliveryAgentActivity is accepted, while
        // anything else, null included, returns false and leaves the binding unchanged.
        if (variable instanceof AddressDeliveryAgentActivity) {
            setActivity((AddressDeliveryAgentActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because every binding is applied the moment setActivity or invalidateAll
        // is called.
        return false;
    }

    @Override
    public void invalidateAll() {
        executeBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        View root = getRoot();
        // Clicks reach the activity only after setActivity has run; until then mActivity is null.
        // If the layout lacks this id, findViewById returns null and this call throws a
        // NullPointerException.
        root.findViewById(R.id.btn_address_delivery_agent_pay).setOnClickListener(mActivity);
    }
}
