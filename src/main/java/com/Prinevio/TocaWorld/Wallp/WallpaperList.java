/*
 * Shows the URLs from AllList.WallList in a three-column grid, refreshing its static copy on each
 * creation and handing that copy to Adaptor. Back goes through an interstitial to the Gender
 * screen. The lifecycle methods pause the shared MainActivity audio when the screen leaves the
 * foreground. They resume it on return only when both the sound setting and the audio-started flag
 * are set.
 */
package com.Prinevio.TocaWorld.Wallp;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Prinevio.TocaWorld.Data.AllList;
import com.Prinevio.TocaWorld.Data.Settings;
import com.Prinevio.TocaWorld.Gender;
import com.Prinevio.TocaWorld.MainActivity;
import com.Prinevio.TocaWorld.R;
import com.selriTor.adsnets.Ads;

import java.util.ArrayList;

public class WallpaperList extends AppCompatActivity {
   private RecyclerView recycler;
    /**
     * Static copy of AllList.WallList, which the grid shows.
     */
    public static ArrayList<String> url= new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_list);
        recycler=findViewById(R.id.Recycle);
        // Clears before copying, so a recreated activity doesn't append a second copy of the URLs.
        if (!url.isEmpty()){
            url.clear();
        }
            for (int i=0;i< AllList.WallList.size();i++){
                url.add(AllList.WallList.get(i));
            }

        // Three columns, matching the modulo 3 in the decoration below.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // With margin 10 over the three columns: the outer edges get 10 and each gutter
                // between two columns 10. Positions 0 to 2 also get a top margin.
                int margin10 = 10;
                // A view with no adapter position, reported as -1, gets zero offsets.
                if (position >= 0) {
                    int column = position % 3; // column 0, 1 or 2
                    // With integer division, columns 0, 1 and 2 get left offsets of 10, 7 and 4
                    // and right offsets of 3, 6 and 10, so every cell loses 13 in width.
                    outRect.left = margin10 - column * margin10 / 3;
                    outRect.right = (column + 1) * margin10 / 3;

                    if (position < 3) {
                        outRect.top = margin10;
                    }
                    outRect.bottom = margin10;
                } else {
                    outRect.left = 0;
                    outRect.right = 0;
                    outRect.top = 0;
                    outRect.bottom = 0;
                }
            }
        });
        recycler.setLayoutManager(manager);
        // The adapter keeps this same list object.
        recycler.setAdapter(new Adaptor(this,url));
    }
    @Override
    public void onBackPressed() {
        // super is not called, so back doesn't finish this activity here; the Gender intent goes
        // to Show_Interstitial instead.
        Ads.ads.Show_Interstitial(this,new Intent(this, Gender.class));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared player whenever this screen leaves the foreground.
        MainActivity.PauseAudio();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onResume runs right after onRestart, so returning from the stopped state reaches
        // playAudio twice.
        if (Settings.IsSoundPlay) {
            if (AllList.AudioStart)
                MainActivity.playAudio();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Settings.IsSoundPlay) {
            if (AllList.AudioStart)
                MainActivity.playAudio();
        }
    }
}
