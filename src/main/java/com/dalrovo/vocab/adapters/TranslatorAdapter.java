/*
 * Adapts a list of TranslateModel records, held by reference, to rows. Each bind gives the item
 * layout the record, its position and the listener as binding variables, and also writes the two
 * language names and the two texts straight into their views.
 */
package com.dalrovo.vocab.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrovo.vocab.databinding.TranslatorItemBinding;
import com.dalrovo.vocab.models.TranslateModel;

import java.util.ArrayList;

/**
 * The translations made, each with its input and output and their tools.
 */
public class TranslatorAdapter extends RecyclerView.Adapter<TranslatorAdapter.ViewHolder> {

    public interface OnItemClickListener {
        /**
         * Receives the view, the row's position and that row's record.
         */
        void onItemClick(View view, int position, TranslateModel model);
    }

    private Context context;
    private ArrayList<TranslateModel> translations;
    private OnItemClickListener listener;

    public TranslatorAdapter(Context context, ArrayList<TranslateModel> translations, OnItemClickListener listener) {
        this.context = context;
        this.translations = translations;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(TranslatorItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TranslateModel item = translations.get(position);
        holder.binding.setItem(item);
        holder.binding.setIndex(position);
        holder.binding.setOnItemClickListener(listener);
        // Each language name labels its text, e.g. "English" above the input and "Hindi" above the
        // result.
        holder.binding.tvInputName.setText(item.getInputName());
        holder.binding.tvInput.setText(item.getInput());
        holder.binding.tvOutputName.setText(item.getOutputName());
        holder.binding.tvOutput.setText(item.getOutput());
        // Applies the bindings now, so a recycled row does not show the previous translation for a
        // frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return translations.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TranslatorItemBinding binding;

        ViewHolder(TranslatorItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
