/*
 * Shows one category's videos as a vertical list and opens a player screen when a row is tapped.
 * onCreate sets up the toolbar with an Up button and reads a category number from the launching
 * intent. It then builds a fixed catalog in code, filters it into newlist, and hands that list to
 * the adapter. The filtered list is the shared state: the adapter renders it and the tap handler
 * indexes it by row position, so both see the same order. A tap starts YoutubePlay with a "url"
 * extra taken from the chosen entry, and the Up button behaves like a Back press.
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

import java.util.ArrayList;
import java.util.List;

import teldabex.indianbanglaitemsongs.Adapter.VideoItemAdapter;
import teldabex.indianbanglaitemsongs.Model.VideoItemModel;
import teldabex.indianbanglaitemsongs.yt.YoutubePlay;

/**
 * Which subset this screen shows depends only on the "id" extra of the intent that started it, so
 * each launch with a different number lists a different category.
 */
public class VideoItemActivity extends AppCompatActivity {

    /**
     * Holds the application context, used for the layout manager and the touch listener; the
     * Intent built on a tap uses the activity itself instead.
     */
    Context context;

    /**
     * Holds the full catalog across all categories, rebuilt by initializeData; once filtering is
     * done it is only read and is never given to the adapter.
     */
    private List<VideoItemModel> videoItemModelList;
    /**
     * Category number read from the "id" extra; only entries whose getId equals it reach newlist.
     */
    private int categoryId;
    /**
     * List view from activity_video_item; both its adapter and its touch listener work in
     * positions of newlist.
     */
    private RecyclerView rv;
    /**
     * Filtered entries in display order. The adapter holds this list and the click handler reads
     * it, so row N on screen and newlist.get(N) are the same entry.
     */
    List<VideoItemModel> newlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the activity is fully set up before any views or the
        // action bar are touched.
        super.onCreate(savedInstanceState);
        // Inflating the layout must happen before the findViewById calls below, or they would find
        // no toolbar and no list.
        setContentView(R.layout.activity_video_item);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar makes getSupportActionBar non-null on the next
        // two lines and sends Up presses to onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Called after setSupportActionBar so the title lands in the toolbar just installed.
        setTitle("ভিডিও তালিকা");

        context = getApplicationContext();

        // The launching intent must carry extras. Bundle.getInt returns 0 when "id" is absent, and
        // no catalog entry uses 0, so the list would then be empty.
        categoryId = getIntent().getExtras().getInt("id");
        // The list must exist before initializeData adds to it. A new list on each onCreate means
        // a recreated activity starts from zero rows instead of appending a second copy.
        newlist = new ArrayList<>();

        rv = findViewById(R.id.rv);
        // Tells RecyclerView that content changes do not resize the view itself, so it can skip
        // some layout work.
        rv.setHasFixedSize(true);
        // A LinearLayoutManager built this way lays rows out vertically, one entry per row.
        LinearLayoutManager llm = new LinearLayoutManager(context);
        rv.setLayoutManager(llm);


        // Filling newlist before the adapter exists means the first layout already sees every
        // matching row without any change notification.
        initializeData();
        initializeAdapter();

        // The listener reports the tapped view and its adapter position, and that position is used
        // directly as an index into newlist.
        rv.addOnItemTouchListener(
                new RecyclerItemClickListener(context, rv, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {


                        // An explicit intent built from the activity, not the stored application
                        // context, so startActivity runs within this activity's task.
                        Intent intent = new Intent(VideoItemActivity.this, YoutubePlay.class);
                        // Position indexes the filtered newlist, not the full catalog. For
                        // example, with categoryId 3, position 0 is the first entry added with
                        // category 3.
                        intent.putExtra("url", newlist.get(position).getVideoUrl());
                        // This screen stays on the back stack under the player, so returning from
                        // the player shows the same filtered list.
                        startActivity(intent);
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                })
        );



    }

    /**
     * Builds the full catalog on every onCreate, then copies the entries whose first argument
     * equals categoryId into newlist. The first argument is a category number shared by a group,
     * not a unique key.
     */
    private void initializeData() {
        // A fresh list on each call, so running it again replaces the catalog rather than
        // extending it. Ten groups of fifteen entries follow, numbered 1 to 10, for 150 in all,
        // and a categoryId outside 1 to 10 matches none. Each constructor call takes the category
        // number, the title text shown to the user, and a third string.
        videoItemModelList = new ArrayList<>();

        //adding data to the list

        videoItemModelList.add(new VideoItemModel(1, "কালা কই গেলি","nhPg8UeGGuA"));
        videoItemModelList.add(new VideoItemModel(1, "দেশি ছড়ি","dSvvoRvb7ng"));
        videoItemModelList.add(new VideoItemModel(1, "পারটি শুয","QgHlVCbss4M"));
        videoItemModelList.add(new VideoItemModel(1, "রিমিক্স কাওয়ালি","7YKjr4U-hWM"));
        videoItemModelList.add(new VideoItemModel(1, "কোকাকোলা","7JTyFreJV7w"));
        videoItemModelList.add(new VideoItemModel(1, "পেয়ারে লাল রে","Kijjgf9HT3g"));
        videoItemModelList.add(new VideoItemModel(1, "পাগলি তোকে রাখবো ","vKB82-cLW4k"));
        videoItemModelList.add(new VideoItemModel(1, "এক খান চুমু","RI3u5bEEs74"));
        videoItemModelList.add(new VideoItemModel(1, "ইমোশনাল সাইয়া","YBU97Lb6jHw"));
        videoItemModelList.add(new VideoItemModel(1, "আশোনা","Tt-mCnzPK-o"));
        videoItemModelList.add(new VideoItemModel(1, "ময়না ছলাত ছলাত","ZNpg6qoq_4M"));
        videoItemModelList.add(new VideoItemModel(1, "জামাই ৪২০","D2XymZmjaus"));
        videoItemModelList.add(new VideoItemModel(1, "পুলিশ চোরের প্রেমে পরেছে","sUADP6LbcAA"));
        videoItemModelList.add(new VideoItemModel(1, "আইটেম বম্ব","rhL2iNl7EFg"));
        videoItemModelList.add(new VideoItemModel(1, "গভির জলের ফিস","rhL2iNl7EFg"));

        videoItemModelList.add(new VideoItemModel(2, "মন টা করে উরু উরু","tTVet6wmPBg"));
        videoItemModelList.add(new VideoItemModel(2, "পেয়ার কা ঝাটকা","Enx64_5ZcRY"));
        videoItemModelList.add(new VideoItemModel(2, "আল্লাহ মেহেরবান ","k6WaPd_PSKI"));
        videoItemModelList.add(new VideoItemModel(2, "মেজিক মামনি","izZU6bI96e8"));
        videoItemModelList.add(new VideoItemModel(2, "পান জরদা","1ja1-KEhGC8"));
        videoItemModelList.add(new VideoItemModel(2, "বাঝা সানাই","H9puHH3wlqs"));
        videoItemModelList.add(new VideoItemModel(2, "খোকাবাবু","7SuDNW0m3TU"));
        videoItemModelList.add(new VideoItemModel(2, "ও ডিযে ","7raxtJrLxgw"));
        videoItemModelList.add(new VideoItemModel(2, "পাঙা","Yf33o245TrY"));
        videoItemModelList.add(new VideoItemModel(2, "লাটাই","0gilXFQfkGA"));
        videoItemModelList.add(new VideoItemModel(2, "জানেমান","1SxuTTLe9Uo"));
        videoItemModelList.add(new VideoItemModel(2, "যারা চুনলে","hw3h68pKXZ8"));
        videoItemModelList.add(new VideoItemModel(2, "চিকেন তান্দুরি","dzf3SeQ87CI"));
        videoItemModelList.add(new VideoItemModel(2, "মোরে আং মে আগ লাগা দে","Ytc_sHCzyI8"));
        videoItemModelList.add(new VideoItemModel(2, "মায়াবি নেশা","ElohnEGWpzQ"));

        videoItemModelList.add(new VideoItemModel(3, "প্রেমের কাটা","dFleC7IOUA4"));
        videoItemModelList.add(new VideoItemModel(3, "এই রাতে এসো কাছে","PXcPAmN_zEs"));
        // This entry repeats, title and third argument alike, one already added under category 2.
        // Entries are not deduplicated, so the video appears as its own row in either category's
        // list.
        videoItemModelList.add(new VideoItemModel(3, "মন টা করে উরু উরু","tTVet6wmPBg"));
        videoItemModelList.add(new VideoItemModel(3, "ষোল আনা","8B0IhMFFTu0"));
        videoItemModelList.add(new VideoItemModel(3, "যে জন প্রেমের","bn5FLO0BSGQ"));
        videoItemModelList.add(new VideoItemModel(3, "সেম্ফি","SXbzlLusL_4"));
        videoItemModelList.add(new VideoItemModel(3, "দেত তেরি কি","OkxiPuCj0hw"));
        videoItemModelList.add(new VideoItemModel(3, "বেয়াইন সাব","b5StpJFUlNU"));
        videoItemModelList.add(new VideoItemModel(3, "একটু বস","9dLe8bLDhsA"));
        videoItemModelList.add(new VideoItemModel(3, "থ্রিজি","7WyVyO-sS1c"));
        videoItemModelList.add(new VideoItemModel(3, "কোল কাতার রসগোল্লা ","rbct3LnWyXY"));
        videoItemModelList.add(new VideoItemModel(3, "আলাদিন","3ufY8aAyvAs"));
        videoItemModelList.add(new VideoItemModel(3, "বাপ রে বাপ","FSPzXPseNkw"));
        videoItemModelList.add(new VideoItemModel(3, "ডিপ ডিপ বুকের মাজে","fntdH4e-MBw"));
        videoItemModelList.add(new VideoItemModel(3, "মন বলেছে আমার","4L-zmJK780s"));

        videoItemModelList.add(new VideoItemModel(4, "শোনা","hvDfpaGXMFs"));
        videoItemModelList.add(new VideoItemModel(4, "মুবারাক ইদ","tbH1mjG4Txk"));
        videoItemModelList.add(new VideoItemModel(4, "এ শরির নরম নরম","kYGuModT9hE"));
        videoItemModelList.add(new VideoItemModel(4, "মেয়েদের মন বোঝা","oR0YOoDK-gI"));
        videoItemModelList.add(new VideoItemModel(4, "হারাব তোকে","0LAp-RvjCs0"));
        videoItemModelList.add(new VideoItemModel(4, "গরম লাগে","fR_bH_hhsnE"));
        videoItemModelList.add(new VideoItemModel(4, "ও সাইয়া","O1TlGtlP2h0"));
        videoItemModelList.add(new VideoItemModel(4, "দেখ কেমন লাগে","g-rkuNNdZqs"));
        videoItemModelList.add(new VideoItemModel(4, "তোর ফরশা গালে টোল","CqDeQ3KlGqk"));
        videoItemModelList.add(new VideoItemModel(4, "পাগলি তোকে রাখব আদরে","5SA6QPyTSUU"));
        videoItemModelList.add(new VideoItemModel(4, "প্রেমে পাগল","cLtTyDLvEVo"));
        videoItemModelList.add(new VideoItemModel(4, "লাভ মি","jM_FantYVCA"));
        videoItemModelList.add(new VideoItemModel(4, "মালা রে","IzHZt47F1KA"));
        videoItemModelList.add(new VideoItemModel(4, "টাটকা প্রিয়া মারি রে","gfksC4UUig0"));
        videoItemModelList.add(new VideoItemModel(4, "ডিস্কো নাচিয়ে","-JbDura5shs"));

        videoItemModelList.add(new VideoItemModel(5, "ও মারিয়া","aOFfYQrG1xU"));
        videoItemModelList.add(new VideoItemModel(5, "বংগ ললনা","5I2SQgJITSc"));
        videoItemModelList.add(new VideoItemModel(5, "যাব নিয়ে","LhkK_sI9TFM"));
        videoItemModelList.add(new VideoItemModel(5, "মন তোকে দিলাম","PaaNqZxl-hY"));
        videoItemModelList.add(new VideoItemModel(5, "ও মধু","FKQYXUlyC_I"));
        videoItemModelList.add(new VideoItemModel(5, "সনিয়ে তু","K4wWILLmVx0"));
        videoItemModelList.add(new VideoItemModel(5, "প্রেমে পাগল","_AnMcavA-AU"));
        videoItemModelList.add(new VideoItemModel(5, "একশো ব্রিন্দাবন","kmaRdH-BbHA"));
        videoItemModelList.add(new VideoItemModel(5, "দিতাং দিতাং","sxE1W9h20Zs"));
        videoItemModelList.add(new VideoItemModel(5, "মিসড কল","VjEruAiAoxU"));
        videoItemModelList.add(new VideoItemModel(5, "চাকুম চুকুম","0R-wy3y46WI"));
        videoItemModelList.add(new VideoItemModel(5, "বাম চিকিন","1koSBje19Es"));
        videoItemModelList.add(new VideoItemModel(5, "জিও পাগলা","vTLTll4WGOE"));
        videoItemModelList.add(new VideoItemModel(5, "জিংকু নাকুর","mEnideBw544"));
        videoItemModelList.add(new VideoItemModel(5, "কলিং বেল","tchhtiXXaUI"));

        videoItemModelList.add(new VideoItemModel(6, "কে সে","-lm0Bu1K7VE"));
        videoItemModelList.add(new VideoItemModel(6, "ডেডি","FnenuPvnvUQ"));
        videoItemModelList.add(new VideoItemModel(6, "ও ললনা","eu4bFk_17Jw"));
        videoItemModelList.add(new VideoItemModel(6, "রাজা ও রানি","5w3Cfyeq44s"));
        videoItemModelList.add(new VideoItemModel(6, "বাংলাদেশের মেয়ে","WryoysDaBCQ"));
        videoItemModelList.add(new VideoItemModel(6, "সোহাগ চাঁদ ","EOyh47aDfQE"));
        videoItemModelList.add(new VideoItemModel(6, "আমি গরম চা","bjjWuXY4xgA"));
        videoItemModelList.add(new VideoItemModel(6, "পেয়ার কা বুখার","rVZezQEAivU"));
        videoItemModelList.add(new VideoItemModel(6, "তুই আমার হিরো","QSaWoca3SjY"));
        videoItemModelList.add(new VideoItemModel(6, "একলা চলতে হয়","RNN4NzUR-mo"));
        videoItemModelList.add(new VideoItemModel(6, "উলটো রাজা","uH-DUPC-y_4"));
        videoItemModelList.add(new VideoItemModel(6, "হালকা হালকা","0dwLr3TaO3c"));
        videoItemModelList.add(new VideoItemModel(6, "রুমি & জুলিয়েট","1-6zZ6-R49g"));
        videoItemModelList.add(new VideoItemModel(6, "আমি শুধু চেয়েছি তোমায়","etGMkm8Vmnw"));
        videoItemModelList.add(new VideoItemModel(6, "ওয়ান","jH0hyVYrfks"));

        videoItemModelList.add(new VideoItemModel(7, "সেদিন দেখা হয়েছিল","IyemdkRTwTE"));
        videoItemModelList.add(new VideoItemModel(7, "আমি যে কে তোমার","vQvA3Rwae-c"));
        videoItemModelList.add(new VideoItemModel(7, "ধ্যাততেরিকি","NMSYi_OyyGI"));
        videoItemModelList.add(new VideoItemModel(7, "বরবাদ হয়েছি আমি","TL3jqMCFKDc"));
        videoItemModelList.add(new VideoItemModel(7, "জানেমন","1SxuTTLe9Uo"));
        videoItemModelList.add(new VideoItemModel(7, "বস ২","tYoncdqTIMc"));
        videoItemModelList.add(new VideoItemModel(7, "জিও পাগলা","vTLTll4WGOE"));
        videoItemModelList.add(new VideoItemModel(7, "প্রেম আমার","rpf4b7GN8S4"));
        videoItemModelList.add(new VideoItemModel(7, "শুধু তোমারি জন্য","DJa5iE0HZCU"));
        videoItemModelList.add(new VideoItemModel(7, "বচ্চন","X7Krr2qHZBc"));
        videoItemModelList.add(new VideoItemModel(7, "তোমাকে চাই","3mW_-8jGOMs"));
        videoItemModelList.add(new VideoItemModel(7, "আশিকী","jbuwKuqHO64"));
        videoItemModelList.add(new VideoItemModel(7, "দেওয়ানা","pqaiswwN6cI"));
        videoItemModelList.add(new VideoItemModel(7, "শত্রু ","Vb9fuW1TfT4"));
        videoItemModelList.add(new VideoItemModel(7, "বোঝেনা সে বোঝেনা","J2JQQm1h6xQ"));

        videoItemModelList.add(new VideoItemModel(8, "১০০% লাভ","glbwezk8Vpw"));
        videoItemModelList.add(new VideoItemModel(8, "রকি ভাই","VQQSpF44JXI"));
        videoItemModelList.add(new VideoItemModel(8, "গেইম","dRPX-IxhWKQ"));
        videoItemModelList.add(new VideoItemModel(8, "পারবো না আমি ছাড়তে তোকে","dWBY_0PP7i0"));
        videoItemModelList.add(new VideoItemModel(8, "শুধু তোমারি জন্য","DJa5iE0HZCU"));
        videoItemModelList.add(new VideoItemModel(8, "বেলাশেষে","KwBH-nDRXdk"));
        videoItemModelList.add(new VideoItemModel(8, "বেশ করেছি প্রেম করেছি","PIabfvA-eFc"));
        videoItemModelList.add(new VideoItemModel(8, "দূই পৃথিবী ","htOacDiTRfk"));
        videoItemModelList.add(new VideoItemModel(8, "রোমিও","K3xfnBCDBtA"));
        videoItemModelList.add(new VideoItemModel(8, "দেখ দেখ চ্যাম্প ","fYy0kz_GOxc"));
        videoItemModelList.add(new VideoItemModel(8, "সেদিন দেখা হয়েছিল","qycdD_0NsGo"));
        videoItemModelList.add(new VideoItemModel(8, "চাঁদের পাহাড়","bmLyymnWMac"));
        videoItemModelList.add(new VideoItemModel(8, "দুজনে","2lb2vs9DUTQ"));
        videoItemModelList.add(new VideoItemModel(8, "আই লাভ ইউ","r5-6GTzTr1E"));
        videoItemModelList.add(new VideoItemModel(8, "পাগলু ২","LacPNSpn6DU"));

        videoItemModelList.add(new VideoItemModel(9, "মন মানে না","aGTjbQwuTyo"));
        videoItemModelList.add(new VideoItemModel(9, "চ্যালেঞ্জ নিবি না শালা","fMOEz2mewJQ"));
        videoItemModelList.add(new VideoItemModel(9, "চ্যালেঞ্জ ","Y0TyhguiH2k"));
        videoItemModelList.add(new VideoItemModel(9, "খোকাবাবু","_qB5wUWlyv4"));
        videoItemModelList.add(new VideoItemModel(9, "বিন্দাস","iXj-GDQvdRI"));
        videoItemModelList.add(new VideoItemModel(9, "অভিমান","RRXSxmbfqdc"));
        videoItemModelList.add(new VideoItemModel(9, "বস","t2OG2tr7m_4"));
        videoItemModelList.add(new VideoItemModel(9, "ফাইটার","clLmJgU1B7M"));
        videoItemModelList.add(new VideoItemModel(9, "ক্রান্তি ","KvDirozg2PY"));
        videoItemModelList.add(new VideoItemModel(9, "হ্যালো মেমসাহেব","tAXt-zYX8BM"));
        videoItemModelList.add(new VideoItemModel(9, "লে হালুয়া লে","j6mNbt8EkhY"));
        videoItemModelList.add(new VideoItemModel(9, "প্রেম আমার","rpf4b7GN8S4"));
        videoItemModelList.add(new VideoItemModel(9, "জীনা","MaS393aXSWQ"));
        videoItemModelList.add(new VideoItemModel(9, "আওয়ারা","OHarsDan3h4"));
        videoItemModelList.add(new VideoItemModel(9, "হতে পারে না","OHarsDan3h4"));

        videoItemModelList.add(new VideoItemModel(10, "জামাই ৪২০","D2XymZmjaus"));
        videoItemModelList.add(new VideoItemModel(10, "ময়ূরাক্ষী ","rVFpiQCOoZ0"));
        videoItemModelList.add(new VideoItemModel(10, "জাতিস্মর ","e-Z9aM6-51k"));
        videoItemModelList.add(new VideoItemModel(10, "অন্য বসন্ত","FYqfZRW3srE"));
        videoItemModelList.add(new VideoItemModel(10, "তোর নাম","ose7zDs9Li8"));
        videoItemModelList.add(new VideoItemModel(10, "পরান যায় জ্বলিয়া রে","tP8VyuL5x0M"));
        videoItemModelList.add(new VideoItemModel(10, "খোকা৪২০","DEyNdPjfY58"));
        videoItemModelList.add(new VideoItemModel(10, "কেল্লাপথে","i0t0PKeBo4Y"));
        videoItemModelList.add(new VideoItemModel(10, "সাত পাকে বাঁধা","olj70LQ6BO8"));
        videoItemModelList.add(new VideoItemModel(10, "তালমাতাল","dx_CZ59HVF4"));
        videoItemModelList.add(new VideoItemModel(10, "দূরবীন","RRK6hLZ8TtE"));
        videoItemModelList.add(new VideoItemModel(10, "মন মানে না","aGTjbQwuTyo"));
        videoItemModelList.add(new VideoItemModel(10, "চালবাজ","ftByC7gseIE"));
        videoItemModelList.add(new VideoItemModel(10, "প্রেমের কাহিনী ","2-244sTF7Iw"));
        // Last entry of category 10. For categoryId 10, newlist ends up with these fifteen entries
        // in the order they were added, the first category-10 entry at position 0.
        videoItemModelList.add(new VideoItemModel(10, "লাভেরিয়া","m6BkaMWfTKU"));

        // keep only the videos of the requested category
        for (VideoItemModel obj : videoItemModelList) {
            // An int compare on the category number. Matching entries keep their insertion order,
            // and an unmatched categoryId leaves newlist empty.
            if (obj.getId() == categoryId) {
                // The list gets the same object reference, not a copy, so both lists share each
                // matching entry. For example, categoryId 4 gives newlist fifteen entries,
                // starting with the first one added under 4.
                newlist.add(obj);
            }
        }
    }

    /**
     * Called after initializeData; it relies on newlist being already filled.
     */
    private void initializeAdapter() {
        // The adapter receives the filtered list, never the full catalog, which keeps its
        // positions aligned with those used by the tap handler.
        VideoItemAdapter adapter = new VideoItemAdapter(this, newlist);
        // Attaching the adapter triggers the first layout using the layout manager set in
        // onCreate.
        rv.setAdapter(adapter);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the action bar's Home/Up item is handled here; it appears because onCreate enabled
        // display-home-as-up.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Respond to the action bar's Up/Home button
                onBackPressed();
                // Returning true marks the event as consumed so no further handling runs for it.
                return true;
        }
        // Any other menu item falls through to the superclass, which returns false when it does
        // not handle it.
        return super.onOptionsItemSelected(item);
    }
}
