/*
 * Shows a list of time strings and tracks one selected row. A click records the row's position,
 * redraws the whole list so the old and new selection both restyle, and then reports the clicked
 * string to the optional listener. The selection can also be set from outside through
 * setSelectedPosition.
 */
package com.ixrotra.reading16.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gyxy.zyqx.R;
import com.ixrotra.reading16.databinding.RecItemCountBinding;

import java.util.List;

/**
 * Grid of preset times; the selected one has the green background and dark text.
 */
public class NumberAdapter extends RecyclerView.Adapter<NumberAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(String time);
    }

    private final List<String> numbers;
    /**
     * -1 means no row is selected, so onBindViewHolder styles every row as unselected until a
     * click or a setSelectedPosition call.
     */
    private int selectedPosition = -1;
    private OnItemClickListener listener;

    public NumberAdapter(List<String> numbers) {
        this.numbers = numbers;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int position) {
        // notifyDataSetChanged rebinds every row. A notify on only the new position would leave
        // the previous selection still highlighted.
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(RecItemCountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than captured at creation, because a
            // recycled holder is rebound to other rows. NO_POSITION means the holder is no longer
            // tied to an adapter row, so the click is ignored.
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            setSelectedPosition(pos);
            if (listener != null) {
                listener.onItemClick(numbers.get(pos));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.numberText.setText(numbers.get(position));
        if (position == selectedPosition) {
            holder.binding.numberText.setBackgroundResource(R.drawable.shape_green_r17);
            holder.binding.numberText.setTextColor(0xFF252525);
        } else {
            holder.binding.numberText.setBackground(null);
            holder.binding.numberText.setTextColor(0xFFACACAC);
        }
    }

    @Override
    public int getItemCount() {
        return numbers.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final RecItemCountBinding binding;

        ViewHolder(RecItemCountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
