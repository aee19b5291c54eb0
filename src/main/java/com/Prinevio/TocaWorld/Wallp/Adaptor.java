/*
 * Binds each URL in the list it is given to a card in the wallpaper grid, loading the image with
 * Glide over a placeholder. It keeps the list object it was given rather than a copy, so it
 * reflects WallpaperList's static list.
 */
package com.Prinevio.TocaWorld.Wallp;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.Prinevio.TocaWorld.R;
import com.selriTor.adsnets.Ads;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Grid adapter over image URLs. A tapped cell opens Wallpaperlayout with its URL, through the
 * interstitial call.
 */
public class Adaptor extends RecyclerView.Adapter<Adaptor.ViewHolder> {
    Context context;
    ArrayList<String > imgLink;

    public Adaptor(Context c, ArrayList<String> imgLink) {
        context = c;
        this.imgLink = imgLink;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // With a null parent, the inflated item does not get layout params from the RecyclerView.
        View v = LayoutInflater.from(context).inflate(R.layout.wallpaperlist_model,null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Glide cancels any earlier request on a recycled ImageView, so an old image doesn't land
        // in a reused cell.
        Glide.with(context).load(imgLink.get(position)).placeholder(R.drawable.trp).into(holder.imageView);

        holder.itemCard.setOnClickListener(v -> {
            // Passes the tapped URL under the key "url", which Wallpaperlayout reads.
            Ads.ads.Show_Interstitial(context,new Intent(context, Wallpaperlayout.class).putExtra("url",imgLink.get(position)));
        });

    }

    @Override
    public int getItemCount() {
        return imgLink.size();
    }

    /**
     * Looks up the image and card views once for each inflated item.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        CardView itemCard;
        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img);
            itemCard=itemView.findViewById(R.id.CardItem);
        }
    }
}
