/*
 * Supplies a RecyclerView with one plain ImageView per PhotoClass entry, shows that entry's bitmap
 * and reports taps to a listener along with the tapped position. The views are built in code
 * rather than inflated. onCreateViewHolder wires the click once per holder, and onBindViewHolder
 * only swaps the bitmap when a holder is reused.
 */
package org.zenmedor.photostudiopro.new_.Adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import org.zenmedor.photostudiopro.new_.Utilites.PhotoClass;

public class PhotoRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference as given, so later changes to the caller's list appear only after the
     * adapter is notified.
     */
    private List<PhotoClass> mDataset;
    private MyClickListener myClickListener;

    public interface MyClickListener {
        void onItemClick(int position, View v);
    }

    public PhotoRecyclerViewAdapter(List<PhotoClass> myDataset, MyClickListener myClickListener) {
        mDataset = myDataset;
        this.myClickListener = myClickListener;
    }

    public void setOnItemClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setAdjustViewBounds(true);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(image) {};
        // The position is read when the tap happens, not when the holder is created, so a recycled
        // holder reports its current slot; the listener must be non-null by then.
        image.setOnClickListener(v -> myClickListener.onItemClick(holder.getAdapterPosition(), v));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageBitmap(mDataset.get(position).getImage());
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
