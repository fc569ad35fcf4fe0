/*
 * Shows a two-column grid of twenty bundled frame images and opens FinalActivity for the frame the
 * user taps. onCreate builds the list through getDataSet, which calls fillPhotoFrameList for the
 * drawable ids and decodes each one into a PhotoClass, so a grid position equals the index into
 * that id list. onResume attaches the click handler that starts FinalActivity with the tapped
 * position, then shows the interstitial ad requested in onCreate if it has finished loading.
 */
package org.zenmedor.photostudiopro.new_;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.ArrayList;
import java.util.List;

import org.zenmedor.photostudiopro.new_.Adapters.PhotoRecyclerViewAdapter;
import org.zenmedor.photostudiopro.new_.Utilites.PhotoClass;

public class FrameListActivity extends AppCompatActivity implements PhotoRecyclerViewAdapter.MyClickListener {

    private static String LOG_TAG = "CardViewActivity";
    private RecyclerView photoRecyclerView;
    private RecyclerView.Adapter mAdapter;
    /**
     * Drawable ids in display order: index i here becomes grid position i, so frame_1 is position
     * 0 and frame_20 is position 19.
     */
    private List<Integer> framePhotoList;
    List<PhotoClass> results;

    //ad
    InterstitialAd mInterstitialAd;
    AdRequest mAdRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame_list);

        photoRecyclerView = findViewById(R.id.my_recycler_view);
        photoRecyclerView.setHasFixedSize(true);
        photoRecyclerView.setItemViewCacheSize(20);
        photoRecyclerView.setDrawingCacheEnabled(true);
        photoRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        //ad
        mInterstitialAd = new InterstitialAd(this);
        // The interstitial is requested only here, so a tap can show it only once this single
        // request has completed.
        mInterstitialAd.setAdUnitId(getApplicationContext().getString(R.string.Admob_Inter_ID));
        mAdRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(mAdRequest);

        // Two columns lay the twenty frames out as ten rows.
        int numberOfColumns = 2;
        photoRecyclerView.setLayoutManager(new GridLayoutManager(this, numberOfColumns));
        // getDataSet decodes every frame bitmap before the adapter is created, so all twenty are
        // in memory before the grid is first drawn.
        mAdapter = new PhotoRecyclerViewAdapter(getDataSet(), this);
        photoRecyclerView.setAdapter(mAdapter);

        //google ad
        NativeExpressAdView adView = findViewById(R.id.adView);

        adView.loadAd(new AdRequest.Builder().build());

    }


    @Override
    protected void onResume() {
        super.onResume();

        ((PhotoRecyclerViewAdapter) mAdapter).setOnItemClickListener(new PhotoRecyclerViewAdapter.MyClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                Log.i(LOG_TAG, " Clicked on Item " + position);
                Intent i = new Intent(FrameListActivity.this, FinalActivity.class);
                // The position is sent as a decimal string, for example position 3 becomes "3", so
                // the receiving screen has to read a String extra and parse it.
                i.putExtra("resultpos", position+"");
                // The ad check below runs after this call, and if the interstitial has not
                // finished loading, the tap only opens FinalActivity.
                startActivity(i);

                //ad
                if(mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
            }
        });

    }


    /**
     * fillPhotoFrameList must run first because the loop reads framePhotoList, and results keeps
     * the same order, so each item index matches its drawable index.
     */
    private List<PhotoClass> getDataSet() {
        fillPhotoFrameList();
        results = new ArrayList<PhotoClass>();
        for (int index = 0; index < framePhotoList.size(); index++) {
            PhotoClass obj = new PhotoClass();
            obj.setImage(BitmapFactory.decodeResource(this.getResources(),framePhotoList.get(index)));
            results.add(index, obj);
        }
        return results;
    }

    private void fillPhotoFrameList() {
        framePhotoList = new ArrayList<Integer>();
        framePhotoList.add(R.drawable.frame_1);
        framePhotoList.add(R.drawable.frame_2);
        framePhotoList.add(R.drawable.frame_3);
        framePhotoList.add(R.drawable.frame_4);
        framePhotoList.add(R.drawable.frame_5);
        framePhotoList.add(R.drawable.frame_6);
        framePhotoList.add(R.drawable.frame_7);
        framePhotoList.add(R.drawable.frame_8);
        framePhotoList.add(R.drawable.frame_9);
        framePhotoList.add(R.drawable.frame_10);

        framePhotoList.add(R.drawable.frame_11);
        framePhotoList.add(R.drawable.frame_12);
        framePhotoList.add(R.drawable.frame_13);
        framePhotoList.add(R.drawable.frame_14);
        framePhotoList.add(R.drawable.frame_15);

        framePhotoList.add(R.drawable.frame_16);
        framePhotoList.add(R.drawable.frame_17);
        framePhotoList.add(R.drawable.frame_18);
        framePhotoList.add(R.drawable.frame_19);
        framePhotoList.add(R.drawable.frame_20);

    }

    /**
     * Only logs the tap, while opening FinalActivity is handled by the listener attached in
     * onResume.
     */
    @Override
    public void onItemClick(int position, View v) {
        Log.e("TAG", "You clicked number " + mAdapter.getItemId(position) + ", which is at cell position " + position);

    }


}
