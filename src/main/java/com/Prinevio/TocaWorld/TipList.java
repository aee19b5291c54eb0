/*
 * Builds the scrolling list of guide titles for the level chosen in Levels. Each level shows one
 * index slice of AllList.Guide, and native ad holders are inserted between entries. Levels.level
 * decides the slice: the loop walks from index 0, skips indices before the slice and returns at
 * its last index. Each card opens DisplayTip with the entry's absolute index in AllList.Guide, so
 * DisplayTip reads the same shared list. Audio follows the same pause and resume rules as the
 * other screens.
 */
package com.Prinevio.TocaWorld;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.Prinevio.TocaWorld.Data.AllList;
import com.Prinevio.TocaWorld.Data.Settings;
import com.Prinevio.TocaWorld.Data.Tips;
import com.Prinevio.TocaWorld.databinding.ActivityTipListBinding;
import com.selriTor.adsnets.Ads;

public class TipList extends AppCompatActivity {
    /**
     * Extra key under which the clicked entry's index into AllList.Guide is passed to DisplayTip.
     */
    public static String Index = "index";
    ActivityTipListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTipListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A single params object is shared by every added row: full width, height wrapping the
        // content, and 10 px margins on the left, top and right.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 10, 10, 0);
        // Each level lists its own quarter of the guide entries
        for (int i = 0; i < AllList.Guide.size(); i++) {
            // Worked example with 10 entries: size/4 is 2 and size/2 is 5, so Tips shows 0 to 1,
            // Guide 2 to 4, Tricks 5 to 6 and any other level 7 to 9. Because of integer division,
            // any remainder falls into the last slice.
            if (Levels.level == Levels.Level.Tips) {
                Tips tip = AllList.Guide.get(i);
                View guidelist_model = getLayoutInflater().inflate(R.layout.guidelist_model, null);
                ((TextView) guidelist_model.findViewById(R.id.Title)).setText(tip.getTitle());
                // A native ad holder goes above every entry whose index is odd (i+1 even), for
                // example above entries 1, 3 and 5, whatever the level's slice.
                if ((i + 1) % 2 == 0) {
                    LinearLayout NativeH = new LinearLayout(this);
                    Ads.ads.Show_Native(this, NativeH, null);
                    binding.Plist.addView(NativeH, params);
                }
                // Copied to a final local so the lambda captures this iteration's value. It is the
                // absolute index, not the position within the slice.
                final int position = i;
                guidelist_model.findViewById(R.id.Card).setOnClickListener(view -> openTipsItem(position, view));
                binding.Plist.addView(guidelist_model, params);
                // Returns after the last Tips index. With fewer than four entries size/4 is 0,
                // this test never matches, and Tips lists every entry.
                if (i == (AllList.Guide.size() / 4) - 1) {
                    return;
                }
            } else {
                if (Levels.level != Levels.Level.Guide) {
                    if (Levels.level != Levels.Level.Tricks) {
                        // The last level takes everything from size/2 + size/4 to the end with no
                        // early return, so it also gets entries left over by integer division.
                        if (i > ((AllList.Guide.size() / 2) + (AllList.Guide.size() / 4)) - 1) {
                            Tips tip = AllList.Guide.get(i);
                            View guidelist_model = getLayoutInflater().inflate(R.layout.guidelist_model, null);
                            ((TextView) guidelist_model.findViewById(R.id.Title)).setText(tip.getTitle());
                            if ((i + 1) % 2 == 0) {
                                LinearLayout NativeH = new LinearLayout(this);
                                Ads.ads.Show_Native(this, NativeH, null);
                                binding.Plist.addView(NativeH, params);
                            }
                            final int position = i;
                            guidelist_model.findViewById(R.id.Card).setOnClickListener(view -> openOtherItem(position, view));
                            binding.Plist.addView(guidelist_model, params);
                        }
                    } else if (i > (AllList.Guide.size() / 2) - 1) {
                        Tips tip = AllList.Guide.get(i);
                        View guidelist_model = getLayoutInflater().inflate(R.layout.guidelist_model, null);
                        ((TextView) guidelist_model.findViewById(R.id.Title)).setText(tip.getTitle());
                        if ((i + 1) % 2 == 0) {
                            LinearLayout NativeH = new LinearLayout(this);
                            Ads.ads.Show_Native(this, NativeH, null);
                            binding.Plist.addView(NativeH, params);
                        }
                        final int position = i;
                        guidelist_model.findViewById(R.id.Card).setOnClickListener(view -> openTricksItem(position, view));
                        binding.Plist.addView(guidelist_model, params);
                        // Tricks stops after index size/2 + size/4 - 1, just before the last
                        // level's range begins.
                        if (i == ((AllList.Guide.size() / 2) + (AllList.Guide.size() / 4)) - 1) {
                            return;
                        }
                    }
                } else if (i > (AllList.Guide.size() / 4) - 1) {
                    Tips tip = AllList.Guide.get(i);
                    View guidelist_model = getLayoutInflater().inflate(R.layout.guidelist_model, null);
                    ((TextView) guidelist_model.findViewById(R.id.Title)).setText(tip.getTitle());
                    if ((i + 1) % 2 == 0) {
                        LinearLayout NativeH = new LinearLayout(this);
                        Ads.ads.Show_Native(this, NativeH, null);
                        binding.Plist.addView(NativeH, params);
                    }
                    final int position = i;
                    guidelist_model.findViewById(R.id.Card).setOnClickListener(view -> openGuideItem(position, view));
                    binding.Plist.addView(guidelist_model, params);
                    if (i == (AllList.Guide.size() / 2) - 1) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * All four open methods build the same DisplayTip intent carrying the absolute index and hand
     * it to Show_Interstitial. Only the level that wired the click differs.
     */
    private void openTipsItem(int position, View v) {
        Intent Disp = new Intent(this, DisplayTip.class).putExtra(Index, position);
        Ads.ads.Show_Interstitial(this, Disp);
    }

    private void openGuideItem(int position, View v) {
        Intent Disp = new Intent(this, DisplayTip.class).putExtra(Index, position);
        Ads.ads.Show_Interstitial(this, Disp);
    }

    private void openTricksItem(int position, View v) {
        Intent Disp = new Intent(this, DisplayTip.class).putExtra(Index, position);
        Ads.ads.Show_Interstitial(this, Disp);
    }

    private void openOtherItem(int position, View v) {
        Intent Disp = new Intent(this, DisplayTip.class).putExtra(Index, position);
        Ads.ads.Show_Interstitial(this, Disp);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the Levels screen through the interstitial call in place of the default
        // back handling.
        Ads.ads.Show_Interstitial(this, new Intent(this, Levels.class));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared audio held by MainActivity whenever this list leaves the foreground.
        MainActivity.PauseAudio();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (Settings.IsSoundPlay && AllList.AudioStart) {
            MainActivity.playAudio();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Settings.IsSoundPlay && AllList.AudioStart) {
            MainActivity.playAudio();
        }
    }
}
