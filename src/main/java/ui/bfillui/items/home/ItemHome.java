/*
 * Item home screen: a ViewPager2 with two pages, the item list and the category list, linked to a
 * TabLayout whose tabs read "Items" and "Categories". onCreateView inflates once, init finds the
 * pager and tabs, and loadFragments builds the adapter and attaches the TabLayoutMediator. The
 * adapter holds one fragment per page only as a class template and builds each page itself.
 */
package ui.bfillui.items.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import ui.bfillui.R;
import ui.bfillui.items.cats.Item_CatList;
import ui.bfillui.items.ui.ItemList;

public class ItemHome extends Fragment {

    View root;
    ViewPager2 pager;
    TabLayout tab_layout;

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        // Cached root means the adapter and mediator are set up only once per fragment instance.
        if (root == null) {
            root = inflater.inflate(R.layout.item_home, container, false);
            init();
        }
        return root;
    }

    private void init() {
        pager = root.findViewById(R.id.pager);
        tab_layout = root.findViewById(R.id.tab_layout);
        loadFragments();
    }

    private void loadFragments() {
        // The order of addFragment calls sets page order, which must match positions 0 and 1 in
        // onConfigureTab.
        Adptr adptr = new Adptr(this);
        adptr.addFragment(new ItemList());
        adptr.addFragment(new Item_CatList());
        pager.setAdapter(adptr);
        // attach needs the pager to already have an adapter, so setAdapter must come first.
        new TabLayoutMediator(tab_layout, pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Any position without a case gets a tab with no text; only two pages are added.
                switch (position) {
                    case 0:
                        tab.setText("Items");
                        break;
                    case 1:
                        tab.setText("Categories");
                        break;
                }
            }
        }).attach();
    }

    /**
     * Keeps the fragments added up front as templates; createFragment builds a fresh instance of the
     * template's class each time a position is asked for.
     */
    class Adptr extends FragmentStateAdapter {

        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        /**
         * Passing this fragment makes the pages children of ItemHome, tied to its child
         * FragmentManager and lifecycle.
         */
        public Adptr(@NonNull Fragment fragment) {
            super(fragment);
        }

        public void addFragment(Fragment fragment) {
            fragments.add(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Built through the FragmentFactory from the template's class name, which needs a
            // public no-argument constructor; the template itself is never handed to a
            // FragmentManager.
            Fragment template = fragments.get(position);
            return getChildFragmentManager().getFragmentFactory()
                    .instantiate(template.getClass().getClassLoader(), template.getClass().getName());
        }

        @Override
        public int getItemCount() {
            // One page per template added.
            return fragments.size();
        }
    }
}
