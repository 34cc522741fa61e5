/*
 * Adapts a list of DictionaryModel words to rows. Each bind gives the item layout the model, its
 * position and the listener as binding variables and applies them at once. The list is held by
 * reference, so a caller that changes it and notifies the adapter changes the rows shown.
 */
package com.dalrovo.vocab.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrovo.vocab.databinding.ItemRecyclerViewLayoutBinding;
import com.dalrovo.vocab.models.DictionaryModel;

import java.util.ArrayList;

/**
 * The words of a letter group, of a search or of the bookmarks, numbered.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    public interface OnItemClickListener {
        /**
         * Receives the view, the row's position and that row's word.
         */
        void onItemClick(View view, int position, DictionaryModel model);
    }

    private Context context;
    private ArrayList<DictionaryModel> words;
    private OnItemClickListener listener;

    public RecyclerViewAdapter(Context context, ArrayList<DictionaryModel> words, OnItemClickListener listener) {
        this.context = context;
        this.words = words;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRecyclerViewLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setModel(words.get(position));
        holder.binding.setIndex(position);
        holder.binding.setOnItemClickListener(listener);
        // Applies the bindings now, so a recycled row does not show the previous word for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return words.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemRecyclerViewLayoutBinding binding;

        ViewHolder(ItemRecyclerViewLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
