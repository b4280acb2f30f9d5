/*
 * Shows video entries in a RecyclerView, each card holding a title and a YouTube thumbnail.
 * onCreateViewHolder inflates a card layout and wraps it in VideoItemDetails, which looks up its
 * views once. onBindViewHolder then fills those views from the model at the given position, and
 * getItemCount limits the positions to the list's size.
 */
package teldabex.indianbanglaitemsongs.Adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import teldabex.indianbanglaitemsongs.Model.VideoItemModel;
import teldabex.indianbanglaitemsongs.R;

public class VideoItemAdapter extends RecyclerView.Adapter<VideoItemAdapter.VideoItemDetails> {
    private List<VideoItemModel> videoItemModels;

   private Context context;


    /**
     * The list is stored as given, and the context is used only for Picasso image loading.
     */
    public VideoItemAdapter(Context mContext, List<VideoItemModel> videoItemList){
        this.context = mContext;
        this.videoItemModels = videoItemList;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public VideoItemDetails onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView adds the returned view itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_item_with_image, viewGroup, false);
        return new VideoItemDetails(v);
    }

    @Override
    public void onBindViewHolder(final VideoItemDetails videoItemDetails, int i) {
        videoItemDetails.videoName.setText(videoItemModels.get(i).getVideoName());

        // getVideoUrl() is used as the video id inside the YouTube thumbnail path: a value "abc"
        // yields the path /vi/abc/0.jpg.
        String url =  "http://img.youtube.com/vi/" + videoItemModels.get(i).getVideoUrl() + "/0.jpg";
        // The launcher icon is shown while the image loads and stays if the download fails.
        Picasso.with(context)
                .load(url)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(videoItemDetails.imageView);
    }

    @Override
    public int getItemCount() {
        return videoItemModels.size();
    }

    public static class VideoItemDetails extends RecyclerView.ViewHolder {
        CardView cv;
        TextView videoName;
       ImageView imageView;

        VideoItemDetails(View itemView) {
            super(itemView);
            cv = itemView.findViewById(R.id.cv);
            videoName = itemView.findViewById(R.id.videoitem);
            imageView= itemView.findViewById(R.id.imageview);
        }
    }

}
