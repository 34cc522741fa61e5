/*
 * Adapts an array of key labels to keyboard cells. Each bind passes the label, its index and the
 * listener to the item layout as binding variables, then sets the cell's background, text colour
 * and enabled state directly.
 */
package com.dalrovo.vocab.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.databinding.ItemKeyboardBinding;

/**
 * The keys of the word games' keyboards. Binding a key gives it back its normal look and enables
 * it, so that notifyDataSetChanged() resets the keys a game has used up.
 */
public class KeyboardListAdapter extends RecyclerView.Adapter<KeyboardListAdapter.ViewHolder> {

    public interface OnItemClickListener {
        /**
         * Receives the view, the key's position and its label v.
         */
        void onItemClick(View view, int position, String v);
    }

    private Context context;
    private String[] keys;
    private OnItemClickListener listener;

    public KeyboardListAdapter(Context context, String[] keys, OnItemClickListener listener) {
        this.context = context;
        this.keys = keys;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor rather than the parent's.
        return new ViewHolder(ItemKeyboardBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setItem(keys[position]);
        holder.binding.setIndex(position);
        holder.binding.setOnItemClickListener(listener);
        // These three lines undo any look or disabled state a game gave the key, since a rebound
        // cell must start enabled and in its normal colours.
        holder.binding.tagTextView.setBackgroundResource(R.color.lightgrient4);
        holder.binding.tagTextView.setTextColor(context.getResources().getColor(R.color.white));
        holder.binding.tagTextView.setEnabled(true);
        // Applies the bindings now, so a recycled cell does not show the previous key for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The array is stored by reference, so changing its entries and notifying the adapter
        // changes the keys shown.
        return keys.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemKeyboardBinding binding;

        ViewHolder(ItemKeyboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
