/*
 * Passes the tapped grid position to MainActivity.onGridItemClick; the clicked view and the row id
 * are not used.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import android.view.View;
import android.widget.AdapterView;

class GridItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

    final MainActivity activity;

    GridItemClickListener(MainActivity mainactivity)
    {
        this.activity = mainactivity;
    }

    public void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        this.activity.onGridItemClick(i);
    }

}
