/*
 * Adapts a list of titles to cards for both video screens, whose callers keep any other per-row
 * data, such as the video ids, in lists indexed the same way. Each bind sets the title and a click
 * listener on the card that reports the view, the position and the title.
 */
package com.dalrovo.vocab.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrovo.vocab.databinding.VideoItemBinding;

import java.util.List;

/**
 * The rows of the video lessons (the categories, or a category's videos), each a card with its
 * title.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, String name);
    }

    private List<String> names;
    private OnItemClickListener listener;

    /**
     * No context is kept; rows are inflated with the parent's context.
     */
    public VideoAdapter(List<String> names, OnItemClickListener listener) {
        this.names = names;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(VideoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final String name = names.get(position);
        holder.binding.textName.setText(name);
        // Only the card view takes the click; the listener reports the position and title captured
        // when this row was bound.
        holder.binding.dictionaryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(view, position, name);
            }
        });
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        VideoItemBinding binding;

        ViewHolder(VideoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
