/*
 * Adds vertical spacing, given in dp, around RecyclerView items: every item gets it below, and
 * every item except the first gets it above.
 */
package com.sytalor.yishi.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public ItemSpacingDecoration(Context context, int dpSpacing){
        // Converts dp to pixels and truncates the result; 8 dp at density 2.75 gives 22 px.
        spacing=(int)(dpSpacing* context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position=parent.getChildAdapterPosition(view);
        state.getItemCount();
        // Two neighbouring items are therefore separated by twice the spacing.
        outRect.top=spacing;
        if(position==0){
            outRect.top=0;
        }
        outRect.bottom=spacing;
    }
}
