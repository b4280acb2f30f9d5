/*
 * Presents ten fixed video categories as a list and opens VideoItemActivity for the tapped one,
 * passing its id. onCreate sets up the toolbar with an up button, loads a banner ad, and prepares
 * and preloads an interstitial ad. It then builds the category list and adapter and attaches a
 * click listener. The listener uses a counter to decide whether to show the interstitial while
 * opening the next screen. Each closed interstitial triggers loading a fresh one, so another can
 * be ready for the next chance.
 */
package teldabex.indianbanglaitemsongs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import teldabex.indianbanglaitemsongs.Adapter.CategoryItemAdapter;
import teldabex.indianbanglaitemsongs.Model.Category;

public class Categorty extends AppCompatActivity {

    /**
     * Full-screen ad that the click listener shows only when isLoaded() reports true.
     */
    private InterstitialAd mInterstitialAd;
    AdView mAdView;
    private List<Category> categoryList;
    private RecyclerView rv;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_categorty);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("ভিডিও ক্যাটাগরি");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                // A shown interstitial cannot be shown again, so a new one is requested as soon as
                // it closes.
                requestNewInterstitial();
            }
        });
        // Preloads the first interstitial so it may be ready by the first tap.
        requestNewInterstitial();


        rv = findViewById(R.id.rv);

        rv.setHasFixedSize(true);

        LinearLayoutManager llm = new LinearLayoutManager(context);
        rv.setLayoutManager(llm);

        // The data must exist before initializeAdapter, which hands categoryList to the adapter;
        // the click listener later reads the same list by position.
        initializeData();
        initializeAdapter();
        rv.addOnItemTouchListener(
                new RecyclerItemClickListener(context, rv ,new RecyclerItemClickListener.OnItemClickListener() {
                    // Counts taps since the last ad attempt point; it advances when an ad is shown
                    // or when the tap falls between ad points.
                    public int counter = 0;
                    @Override public void onItemClick(View view, int position) {

                        // An ad is attempted whenever counter is a multiple of 3. With an ad
                        // loaded at 0, the tap shows it and counter becomes 1, the next two taps
                        // make it 2 and 3, and at 3 an ad is tried again. If no ad is loaded at 0,
                        // counter stays 0, so the next tap tries again.
                        if (counter % 3 == 0) {
                            if (mInterstitialAd.isLoaded()) {
                                Intent intent1 = new Intent(Categorty.this, VideoItemActivity.class);
                                intent1.putExtra("id", categoryList.get(position).getId() );
                                // Navigation does not wait for the ad, and the target screen is
                                // launched on the same tap.
                                startActivity(intent1);
                                mInterstitialAd.show();
                                counter++;
                            } else {
                                Intent intent = new Intent(Categorty.this, VideoItemActivity.class);
                                intent.putExtra("id", categoryList.get(position).getId());
                                startActivity(intent);
                            }
                        } else {
                            counter++;
                            Intent intent = new Intent(Categorty.this, VideoItemActivity.class);
                            intent.putExtra("id", categoryList.get(position).getId());
                            startActivity(intent);
                        }
                    }

                    @Override public void onLongItemClick(View view, int position) {
                    }
                })
        );

    }


    /**
     * Builds the ten categories with ids 1 through 10 in display order, so list position n maps to
     * id n+1.
     */
    private void initializeData(){
        categoryList = new ArrayList<>();
        categoryList.add(new Category("ইন্ডিয়ান বাংলা আইটেম গান পার্ট ১", 1));
        categoryList.add(new Category("ইন্ডিয়ান বাংলা আইটেম গান পার্ট ২", 2));
        categoryList.add(new Category("ইন্ডিয়ান বাংলা আইটেম গান পার্ট ৩", 3));
        categoryList.add(new Category("ইন্ডিয়ান বাংলা আইটেম গান পার্ট ৪", 4));
        categoryList.add(new Category("ইন্ডিয়ান বাংলা আইটেম গান পার্ট ৫", 5));
        categoryList.add(new Category("ইন্ডিয়ান বাংলা আইটেম গান পার্ট ৬", 6));
        categoryList.add(new Category("ইন্ডিয়ান বাংলা আইটেম গান পার্ট ৭", 7));
        categoryList.add(new Category("ইন্ডিয়ান বাংলা আইটেম গান পার্ট ৮", 8));
        categoryList.add(new Category("ইন্ডিয়ান বাংলা আইটেম গান পার্ট ৯", 9));
        categoryList.add(new Category("ইন্ডিয়ান বাংলা আইটেম গান পার্ট ১০", 10));

    }
    private void initializeAdapter() {
        CategoryItemAdapter adapter = new CategoryItemAdapter(categoryList);
        rv.setAdapter(adapter);
    }

    /**
     * Builds a fresh AdRequest each time with a test device entry and starts an asynchronous load,
     * so isLoaded() turns true only after the load completes.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                ret = true;
            break;

            default:
                ret = super.onOptionsItemSelected(item);
        }
        return ret;
    }


}
