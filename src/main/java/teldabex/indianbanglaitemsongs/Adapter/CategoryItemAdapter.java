/*
 * Shows each Category's name as one row of the platform's single-text list layout.
 * onCreateViewHolder inflates a row and its holder finds the TextView once, then onBindViewHolder
 * writes the name of the Category at that row's position into it. The adapter keeps the list it
 * was given rather than a copy.
 */
package teldabex.indianbanglaitemsongs.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import teldabex.indianbanglaitemsongs.Model.Category;

public class CategoryItemAdapter extends RecyclerView.Adapter<CategoryItemAdapter.CategoryItemDetails> {
    private List<Category> categoryList;

    /**
     * Rows follow the list's order, so a row's position indexes the same list.
     */
    public CategoryItemAdapter(List<Category> categoryList){
        this.categoryList = categoryList;
    }

    @Override
    public CategoryItemDetails onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent gives the row proper layout params, while attachToRoot stays false
        // because RecyclerView adds the row itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(android.R.layout.simple_list_item_1, viewGroup, false);
        return new CategoryItemDetails(v);
    }

    @Override
    public void onBindViewHolder(CategoryItemDetails categoryItemDetails, int i) {
        categoryItemDetails.categoryName.setText(categoryList.get(i).getName());
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public static class CategoryItemDetails extends RecyclerView.ViewHolder {
        TextView categoryName;

        CategoryItemDetails(View itemView) {
            super(itemView);
            // text1 is the TextView inside simple_list_item_1.
            categoryName = itemView.findViewById(android.R.id.text1);
        }
    }

}
