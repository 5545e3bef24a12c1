/*
 * Shows audio albums as expandable list rows. The adapter creates an AudioHolder for each row, and
 * setData loads the album cover, sets the title and episode count, then rebuilds one child row per
 * program inside the bottom container. A button shows or hides that container by reading its own
 * label. Tapping a program row opens AudioH5Activity with that program's id.
 */
package com.sytalor.yishi.audio;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.audio.mvp.ui.activity.AudioH5Activity;

public class AudioAdapter extends RecyclerArrayAdapter<AudioAlbum> {

    public AudioAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new AudioHolder(parent);
    }

    /**
     * The view fields use field initializers, which run after super(...) has inflated the layout,
     * so $ can already find the views.
     */
    class AudioHolder extends BaseViewHolder<AudioAlbum> {

        RelativeLayout top = $(R.id.audio_list_top);
        TextView mTitle = $(R.id.audio_list_detail_tv);
        TextView mNum = $(R.id.audio_detail_num_tv);
        CustomImageView mCustomImageView = $(R.id.audio_list_pic);
        TextView mbtn = $(R.id.audio_list_btn_tv);
        LinearLayout bottom = $(R.id.audio_list_bottom);
        LinearLayout root = $(R.id.audio_list_album);


        public AudioHolder(ViewGroup parent) {
            super(parent, R.layout.layout_audio_item_container);
        }

        @Override
        public void setData(AudioAlbum data, int position) {
            super.setData(data, position);
            RequestOptions requestOptions = new RequestOptions();
            // These options are shared by the cover and every program image: the same mipmap
            // serves as placeholder and error image, all disk caching is on, and the crossfade is
            // supplied separately as a transition.
            requestOptions.placeholder(R.mipmap.bg_season_focus)
                    .error(R.mipmap.bg_season_focus)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate();
            DrawableTransitionOptions animation = new DrawableTransitionOptions();
            animation.crossFade();
            Glide.with(getContext())
                    .load(data.getCoverImage())
                    .apply(requestOptions)
                    .transition(animation)
                    .into(mCustomImageView);
            mNum.setText("共" + data.getMusicNum() + "集");
            mTitle.setText(data.getTitle());
            // The toggle decides by the button's current text rather than by the container's
            // visibility, so each branch must change the label and the visibility together.
            mbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mbtn.getText().equals("收起")) {
                        bottom.setVisibility(View.GONE);
                        mbtn.setText("查看全部");
                    } else {
                        bottom.setVisibility(View.VISIBLE);
                        mbtn.setText("收起");
                    }
                }
            });
            // The holder is recycled, so old child rows are cleared first; otherwise a rebind
            // would append the new album's programs after the previous ones.
            bottom.removeAllViews();
            if (data.getPrograms() != null && data.getPrograms().size() > 0) {
                for (int i = 0; i < data.getPrograms().size(); i++) {
                    // With a null parent, the layout_ attributes on the inflated root are ignored
                    // and the container's default layout params apply.
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.audio_list_item, null);
                    AudioAlbum.Programs programs = data.getPrograms().get(i);
                    TextView title = view.findViewById(R.id.audio_item_title);
                    title.setText(programs.getTitle());
                    TextView time = view.findViewById(R.id.audio_item_time_tv);
                    time.setText(programs.getMusic_duration());
                    CustomImageView customImageView = view.findViewById(R.id.audio_item_pic);

                    Glide.with(getContext())
                            .load(programs.getCover_image())
                            .apply(requestOptions)
                            .transition(animation)
                            .into(customImageView);
                    View line = view.findViewById(R.id.audio_item_small_line);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each listener captures its own programs element, so every row opens
                            // the program it displays, passing its id as the "audio_id" extra.
                            getContext().startActivity(new Intent(getContext(), AudioH5Activity.class).putExtra("audio_id", programs.getId()));

                        }
                    });
                    // Only the last program hides its divider; with three programs, rows 0 and 1
                    // show it and row 2 hides it.
                    if (i != data.getPrograms().size() - 1) {
                        line.setVisibility(View.VISIBLE);
                    } else {
                        line.setVisibility(View.GONE);
                    }
                    bottom.addView(view);
                }
            }
        }
    }
}
