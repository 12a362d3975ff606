/*
 * Builds the whole screen in code: a vertically scrolling RecyclerView, fed by MyAdapter, becomes
 * the content view directly, with no layout resource in between.
 */
package com.brisanex.govindanamalu;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MyAdapter(this));
        setContentView(recyclerView);
    }
}
