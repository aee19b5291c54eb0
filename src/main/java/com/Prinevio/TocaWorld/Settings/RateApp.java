/*
 * Decides on each rateapp call whether to show a rating dialog, counting launches and recording
 * the first-launch time in the "apprater" shared preferences. rateapp reads those values, may open
 * showRateDialog with the same editor, and then commits. In the dialog, "No thanks" stores
 * dontshowagain, so later rateapp calls return at once. Ratings 3 to 5 attach a store listener to
 * the Rate button through ratenew, and ratings 1 and 2 close the dialog. Preferences, dialogs and
 * intents all use the host Activity passed to the constructor, not this object's own activity
 * context.
 */
package com.Prinevio.TocaWorld.Settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Prinevio.TocaWorld.R;

public class RateApp extends AppCompatActivity {
    private Activity activity;

    public RateApp(Activity activity) {
        this.activity = activity;
    }

    /**
     * These are the thresholds for showing the dialog. With both at 0, the launch count (at least
     * 1) and the elapsed time always pass, so every call shows the dialog until dontshowagain is
     * stored.
     */
    private static int LAUNCHES_UNTIL_PROMPT = 0;
    private static final int DAYS_UNTIL_PROMPT = 0;

    public void rateapp() {
        SharedPreferences prefs = activity.getSharedPreferences(
                "apprater", Context.MODE_PRIVATE);
        // Once "No thanks" has been chosen, nothing is counted and no dialog opens.
        if (prefs.getBoolean("dontshowagain", false)) {
            return;
        }

        SharedPreferences.Editor editor = prefs.edit();

        // Increment launch counter
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);

        // Get date of first launch
        Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
        // 0 is the default and means no first launch has been recorded, so the current time is
        // stored only once.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_firstlaunch", date_firstLaunch);
        }

        // Wait at least n days before opening
        if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
            // DAYS_UNTIL_PROMPT is converted to milliseconds; for example, 1 day is 86,400,000.
            if (System.currentTimeMillis() >= date_firstLaunch
                    + (DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000)) {
               showRateDialog(activity,editor);
            }
        }

        // Saves the counter and first-launch time; the "No thanks" button may commit this same
        // editor again later.
        editor.commit();

    }

    /**
     * Rate button of the dialog built most recently; showRateDialog sets it, so ratenew needs that
     * call to have run first.
     */
    Button rate;

    /**
     * Only wires the click listener and does not open the store. Each rating of 3 to 5 calls it
     * again and replaces the previous listener.
     */
    private void ratenew() {
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    activity.startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id="
                                    + activity.getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    // If no app can open the store URL, this launches ACTION_APP_ERROR instead and
                    // closes the dialog.
                    activity.startActivity(new Intent(
                            Intent.ACTION_APP_ERROR));
                    alertDialog.dismiss();
                    LAUNCHES_UNTIL_PROMPT=0;

                }
            }
        });
    }

    /**
     * Dialog from the latest showRateDialog call; every listener dismisses through this field.
     */
    private Dialog alertDialog;

    public void showRateDialog(final Context mContext, final SharedPreferences.Editor editor) {
        alertDialog = new Dialog(mContext, R.style.AnimateDialog);
        alertDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialog.setContentView(R.layout.rate_cutom);
        // Back presses and outside taps don't close it; only the buttons or a low rating do.
        alertDialog.setCancelable(false);

        rate = alertDialog.findViewById(R.id.RateNow);

        Button later = alertDialog.findViewById(R.id.Later);
        later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // Later only closes the dialog and stores nothing, so the next rateapp call shows
                // it again.
                LAUNCHES_UNTIL_PROMPT=0;
            }
        });

        Button nothanks = alertDialog.findViewById(R.id.NoRate);
        nothanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the editor passed from rateapp and commits dontshowagain immediately.
                editor.putBoolean("dontshowagain", true);
                editor.commit();
                alertDialog.dismiss();
            }
        });

        final RatingBar rbar = alertDialog
                .findViewById(R.id.ratinbar);
        rbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                String msg = null;

                // The rating is truncated, e.g. 3.5 becomes 3; a rating of 0 falls to default and
                // triggers no action.
                int rate = (int) v;

                switch (rate) {
                    case 5:
                        msg = "Awesome , You are The best ";
                        ratenew();
                        break;
                    case 4:
                        msg = "Great , Thank you";
                        ratenew();
                        break;
                    case 3:
                        msg = " Good enough";
                        ratenew();
                        break;
                    case 2:
                        msg = "You always accept suggestions!";
                        alertDialog.dismiss();
                        break;
                    case 1:
                        msg = "Sorry To hear that :(";
                        alertDialog.dismiss();
                        break;
                    default:
                        break;
                }
                Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
            }
        });
        alertDialog.show();

    }
}
