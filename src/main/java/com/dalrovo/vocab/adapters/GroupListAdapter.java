/*
 * Adapts a list of group names to cards. Each bind gives the item layout the name, its position
 * and the listener as binding variables, writes the name into the text view and colours the card
 * by position through Utills.getGroupColor.
 */
package com.dalrovo.vocab.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrovo.vocab.databinding.ListItemSelectGroupBinding;
import com.dalrovo.vocab.models.Utills;

import java.util.List;

/**
 * The A–Z letter groups of the dictionary, each a card in its group's colour.
 */
public class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.ViewHolder> {

    public interface OnItemClickListener {
        /**
         * Receives the view, the row's position and its group name.
         */
        void onItemClick(View view, int position, String name);
    }

    private Context context;
    private List<String> groups;
    private OnItemClickListener listener;

    public GroupListAdapter(Context context, List<String> groups, OnItemClickListener listener) {
        this.context = context;
        this.groups = groups;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ListItemSelectGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String name = groups.get(position);
        holder.binding.setItem(name);
        holder.binding.setIndex(position);
        holder.binding.setItemClickListener(listener);
        holder.binding.textName.setText(name);
        // The colour depends only on position, so row n gets the same colour on every bind; the
        // same value at both gradient ends gives a flat card.
        int color = Utills.getGroupColor(context, position);
        holder.binding.dictionaryLayout.setGradientColors(color, color);
        // Applies the bindings now, so a recycled row does not show the previous row's values for
        // a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ListItemSelectGroupBinding binding;

        ViewHolder(ListItemSelectGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
