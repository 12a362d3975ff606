/*
 * Feeds a RecyclerView one row per string from the teluguslokas array resource. The constructor
 * loads the array once, getItemCount reports its length, onCreateViewHolder inflates
 * recycler_view_item into a MyViewHolder, and onBindViewHolder copies the string at the row's
 * position into that holder's TextView.
 */
package com.brisanex.govindanamalu;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {
    public String[] allSlokas;
    public Context context;
    public MyViewHolder myViewHolder;
    public static int postionToNext;
    public static Bitmap bitmap;
    public static String positionForLanguage;

    public MyAdapter(Context context1)
    {
        context = context1;
        // The array is read once here, so the adapter serves the same strings for its whole
        // lifetime.
        allSlokas = context.getResources().getStringArray(R.array.teluguslokas);
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each call builds a new holder and overwrites this field, so the field refers only to the
        // most recently created holder, not to any particular row.
        myViewHolder = new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_item, parent, false));
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Position runs from 0 to getItemCount() - 1, so the index stays inside allSlokas; with 5
        // strings, positions 0 to 4 are bound.
        holder.textView.setText(allSlokas[position]);
    }

    @Override
    public int getItemCount() {
        return allSlokas.length;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView textView ;
        public RelativeLayout relativeLayout ;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Both views must exist in recycler_view_item, or findViewById yields null and
            // setOnClickListener throws.
            relativeLayout = itemView.findViewById(R.id.relativelayoutslokas);
            textView = itemView.findViewById(R.id.slokamText);
            // The listener is attached once, when the holder is created, so it stays attached as
            // the holder is recycled for other positions.
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                }
            });
        }
    }
}
