// Stand-in for com.mcxtzhang.commonadapter.rv.ViewHolder: the row holder CommonAdapter hands to
// convert; callers reach the row's views through itemView.
package com.mcxtzhang.commonadapter.rv;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
