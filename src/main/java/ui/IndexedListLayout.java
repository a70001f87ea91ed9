/*
 * Relative layout holding a full-size main list and a narrow index list pinned to its right edge.
 * An IndexedAdapter subclass fills data and supplies row and index views. Calling its
 * notifyDataSetChanged rebuilds the ordered distinct indices and the first row of each, then
 * refreshes the index list and the main list. setAdapter wires both lists to that adapter, and
 * tapping an index scrolls the main list to the first row carrying it.
 */
package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public class IndexedListLayout extends RelativeLayout {

    /**
     * Subclasses fill data and must call notifyDataSetChanged afterwards, since that call is what
     * fills the index list.
     */
    public static abstract class IndexedAdapter<T extends IndexedItem>  extends BaseAdapter {

        private final ArrayList<String> indexes = new ArrayList<>();
        private final HashMap<String, Integer> positions = new HashMap<>();

        private WeakReference<ListView> listViewRef;

        /**
         * Example: rows with indices A, A, B, A give indexes [A, B] and positions A→0, B→2; a
         * repeated index keeps its first position even if it reappears later.
         */
        public void notifyDataSetChanged() {
            indexes.clear();
            positions.clear();
            int position = 0;
            for (IndexedItem item : data) {
                String index = item.getIndex();
                if (!indexes.contains(index)) {
                    indexes.add(index);
                    positions.put(index, position);
                }
                position++;
            }
            // The index adapter is refreshed before the main list adapter.
            indexAdapter.notifyDataSetChanged();
            super.notifyDataSetChanged();

        }

        /**
         * Inner adapter over the shared indexes list; it owns no data of its own.
         */
        private BaseAdapter indexAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return indexes.size();
            }

            @Override
            public String getItem(int position) {
                return indexes.get(position);
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view;

                // listViewRef is set by setListView, so setAdapter on the layout must run before
                // this view is asked for.
                view = getIndexView(listViewRef.get(), indexes.get(position), convertView, parent);
                // Every index row gets the navigation bar icon height, read through MainActivity's
                // resources rather than the list's context.
                int height  = (int) MainActivity.getActivity().getResources().getDimension(R.dimen.navigation_bar_icon_height);
                view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                return view;
            }
        };

        protected final ArrayList<IndexedItem> data = new ArrayList<>();

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public IndexedItem getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getViewForRow(position, convertView, parent);
        }

        protected abstract View getViewForRow(int position, View convertView, ViewGroup parent);
        protected abstract View getIndexView(ListView listView, String index, View convertView, ViewGroup parent);

        public void setListView(ListView listView) {
            listViewRef = new WeakReference<>(listView);
        }
    }

    private ListView mainList;
    private ListView indexList;
    private WeakReference<IndexedAdapter> adapterRef;

    /**
     * Width in pixels, static, so it is shared by every instance.
     */
    private static int sideListWidth = 50;


    public interface IndexedItem {
        String getIndex();
    }

    public IndexedListLayout(Context context) {
        super(context);
        initViews();
    }

    public IndexedListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public IndexedListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        mainList = new ListView(getContext());
        addView(mainList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexList = new ListView(getContext());

        LayoutParams params = new LayoutParams(sideListWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        addView(indexList, params);

    }

    public void setAdapter(final IndexedAdapter adapter) {

        // Only a weak reference is kept here; the main list's own adapter reference holds the
        // adapter.
        adapterRef = new WeakReference<>(adapter);
        mainList.setAdapter(adapter);
        adapter.setListView(indexList);
        indexList.setAdapter(adapter.indexAdapter);
        indexList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String index = (String) parent.getAdapter().getItem(position);
                // A null lookup leaves the selection unchanged.
                Number number = (Integer) adapterRef.get().positions.get(index);
                if (number != null) {
                    mainList.setSelection(number.intValue());
                }
            }
        });
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mainList.setOnItemClickListener(listener);
    }
}
