package com.dorratra.gotop.power.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.List;

/**
 * Base of the app's vlayout sub-adapters: each one shows {@link #getCount()} rows of the layout
 * {@link #getItemViewTypeId()} (also the view type) with the LayoutHelper it was given, and binds
 * them from {@code mData} in {@link #onBindData}.
 *
 * <p>Before onBindData, every bound row gets as its tag the item it shows (mData's element at the
 * position when mData is a List, mData itself otherwise) and a click handler that calls the
 * current {@link ItemOnClickListener} with the position and the holder.
 *
 * <p>Written in Java so that Kotlin subclasses can use both {@code count} and {@code
 * setCount(..)}, and read {@code mData} either as {@code mData!!} or directly.
 */
public abstract class AppBaseAdapter<VH extends RecyclerView.ViewHolder, T>
    extends DelegateAdapter.Adapter<VH> {

  /** Interface of the row click listener. */
  public interface ItemOnClickListener {
    void onClick(int position, RecyclerView.ViewHolder holder);
  }

  /**
   * The reference is final. Rows follow mCount, not the data's size, so callers change the count
   * with setCount when the data changes.
   */
  protected final T mData;

  private final LayoutHelper mLayoutHelper;

  private int mCount;

  private ItemOnClickListener mItemOnClickListener;

  public AppBaseAdapter(int count, T mData, LayoutHelper layoutHelper) {
    this.mCount = count;
    this.mData = mData;
    this.mLayoutHelper = layoutHelper;
  }

  /** Makes the holder of one inflated row. */
  public abstract VH itemsViewHolder(View view);

  /** The layout of a row; it is also the view type, so rows of different layouts never mix. */
  public abstract int getItemViewTypeId();

  /** Fills one row. */
  public abstract void onBindData(VH holder, int position);

  /** Number of rows shown. */
  public int getCount() {
    return mCount;
  }

  /** Changes the number of rows shown; the caller notifies the change. */
  public void setCount(int count) {
    this.mCount = count;
  }

  /** The listener is read when a row is clicked, so a new one takes effect at once. */
  public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
    this.mItemOnClickListener = itemOnClickListener;
  }

  @Override
  public LayoutHelper onCreateLayoutHelper() {
    return mLayoutHelper;
  }

  @Override
  public VH onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because the RecyclerView adds the row itself. The parent only supplies
    // the layout params.
    return itemsViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(getItemViewTypeId(), parent, false));
  }

  @Override
  public void onBindViewHolder(final VH holder, final int position) {
    // This is set on every bind, since a recycled holder still carries its previous row's tag.
    holder.itemView.setTag(getItemData(position));
    // Only with a listener set: else an item view's own click listener (set by its holder) stays.
    if (mItemOnClickListener != null) holder.itemView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The listener is read at click time. Setting null later makes clicks do nothing,
            // although the view's handler stays.
            if (mItemOnClickListener != null) {
              // The position is the one from this bind. It stays the same until the row is bound
              // again.
              mItemOnClickListener.onClick(position, holder);
            }
          }
        });
    onBindData(holder, position);
  }

  @Override
  public int getItemCount() {
    return mCount;
  }

  @Override
  public int getItemViewType(int position) {
    // Every row of one adapter has the same type, so holders are shared only among rows of the
    // same layout.
    return getItemViewTypeId();
  }

  /** The item a row shows: the element at position of a List, the whole data otherwise. */
  private Object getItemData(int position) {
    if (mData instanceof List) {
      List<?> list = (List<?>) mData;
      // A position outside the list gets a null tag. For example, with a count of 5 on a 3-item
      // list, rows 3 and 4 get null.
      return position >= 0 && position < list.size() ? list.get(position) : null;
    }
    // Data that is not a List becomes the tag of every row.
    return mData;
  }
}
