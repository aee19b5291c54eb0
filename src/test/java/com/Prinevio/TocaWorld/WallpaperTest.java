/*
 * Drives the app from the sample config to the wallpaper grid, checks its three-column, three-item
 * layout and image loading, then sets the second item as the system wallpaper. The preview is
 * rebuilt from the tapped intent after the static URL list is emptied, and the result is read back
 * from the shadow WallpaperManager. Each back press must start the previous screen, which
 * AndroidHost.next picks up.
 */
package com.Prinevio.TocaWorld;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Prinevio.TocaWorld.Wallp.WallpaperList;
import com.Prinevio.TocaWorld.Wallp.Wallpaperlayout;
import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import host.AndroidHost;

/** Jobs 16 and 17: the wallpaper grid and setting one as the system wallpaper. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    @After
    public void tearDown() {
        // Resets the Glide singleton so this test's loads do not carry into the next.
        Glide.tearDown();
    }

    @Test
    public void setMakesTheTappedImageTheWallpaper() throws Exception {
        Activity list = App.tap(App.section(App.sample(), R.id.button2).findViewById(R.id.boy));
        RecyclerView grid = list.findViewById(R.id.Recycle);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(3, grid.getAdapter().getItemCount());
        // Waits until all three cards are laid out, then takes the first card's image view.
        ImageView first = AndroidHost.waitFor(() -> grid.getChildCount() == 3 ? grid.getChildAt(0).findViewById(R.id.img) : null);
        // Waits for Glide to fill that image.
        AndroidHost.waitFor(first::getDrawable);

        Activity tapped = App.tap(grid.getChildAt(1).findViewById(R.id.CardItem));
        WallpaperList.url.clear(); // the process was killed while the preview was open
        Activity preview = Robolectric.buildActivity(Wallpaperlayout.class, tapped.getIntent()).setup().get();
        preview.findViewById(R.id.Set).performClick();
        assertEquals("Wallpaper is Changed", AndroidHost.waitFor(ShadowToast::getTextOfLatestToast));
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(preview)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // One pixel of the stored system bitmap shows it holds the tapped item's image.
        assertEquals(0xFF3CA050, wallpaper.getPixel(5, 5));

        preview.onBackPressed();
        Activity again = AndroidHost.next();
        assertEquals("WallpaperList", again.getClass().getSimpleName());
        again.onBackPressed();
        assertEquals("Gender", AndroidHost.next().getClass().getSimpleName());
    }
}
