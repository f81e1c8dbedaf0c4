/*
 * Shows items as one TextView row each: rows inflate from list_item, and binding casts the row
 * root to TextView and sets textOf of the item at that position.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrevo.dd.R;

import java.util.ArrayList;

/** One text row an item, in the order given; textOf says what an item shows. */
public abstract class TextRowAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept as the caller's own list; this adapter never changes it.
     */
    private final ArrayList<T> items;
    private final Activity activity;

    protected TextRowAdapter(ArrayList<T> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    protected abstract String textOf(T item);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass; passing false leaves
        // attaching the row to RecyclerView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.list_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(textOf(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
