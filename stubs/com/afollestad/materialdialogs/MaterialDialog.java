// Stand-in for material-dialogs' MaterialDialog (com.afollestad.material-dialogs:core; the served AAR needs the old support library).
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import java.util.List;

/** A title/content/list dialog with positive and negative buttons, built on the platform AlertDialog. */
public class MaterialDialog {

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);
    }

    public interface ListCallbackSingleChoice {
        boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    private final AlertDialog mDialog;

    private MaterialDialog(Builder builder) {
        AlertDialog.Builder b = new AlertDialog.Builder(builder.context);
        if (builder.title != null) b.setTitle(builder.title);
        if (builder.content != null) b.setMessage(builder.content);
        CharSequence[] items = builder.items;
        if (items != null && builder.singleChoiceCallback != null) {
            // onSelection's boolean result is ignored here and itemView is always null. In
            // material-dialogs, the boolean decides whether the tapped choice is kept, and
            // itemView is the row's view.
            b.setSingleChoiceItems(items, builder.selectedIndex, (d, which) ->
                    builder.singleChoiceCallback.onSelection(this, null, which, items[which]));
        } else if (items != null) {
            b.setItems(items, (d, which) -> {
                if (builder.listCallback != null) builder.listCallback.onSelection(this, null, which, items[which]);
            });
        }
        if (builder.positiveText != null) b.setPositiveButton(builder.positiveText, (d, w) -> {
            if (builder.onPositive != null) builder.onPositive.onClick(this, DialogAction.POSITIVE);
        });
        if (builder.negativeText != null) b.setNegativeButton(builder.negativeText, null);
        mDialog = b.create();
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private CharSequence[] items;
        private int selectedIndex = -1;
        private ListCallback listCallback;
        private ListCallbackSingleChoice singleChoiceCallback;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private SingleButtonCallback onPositive;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder items(CharSequence... items) {
            this.items = items;
            return this;
        }

        public Builder items(List<? extends CharSequence> items) {
            this.items = items.toArray(new CharSequence[0]);
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            this.listCallback = callback;
            return this;
        }

        public Builder itemsCallbackSingleChoice(int selectedIndex, ListCallbackSingleChoice callback) {
            this.selectedIndex = selectedIndex;
            this.singleChoiceCallback = callback;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
