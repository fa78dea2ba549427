package de.norvodex.quasseldroid.ui.setup;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ActionMenuView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dagger.android.support.DaggerAppCompatActivity;

import de.norvodex.quasseldroid.R;

import java.util.List;

/**
 * A wizard: its slides in a ViewPager of {@code activity_setup}; {@code next_button} moves to the next slide
 * while the current one is valid, and on the last one hands the slides' values to {@link #onDone}.
 */
public abstract class SetupActivity extends DaggerAppCompatActivity {
    ActionMenuView menuView;
    ViewPager viewPager;
    FloatingActionButton button;

    private Unbinder unbinder;
    private SlidePagerAdapter adapter;

    /** The slides, in their order; called once per activity. */
    protected abstract List<SlideFragment> getFragments();

    /** The values of all slides, when the last one is done. */
    protected abstract void onDone(@NonNull Bundle data);

    /** Binds the host's views. */
    protected Unbinder bind(View source) {
        return new SetupActivity_ViewBinding(this, source);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView to apply to this
        // activity.
        setTheme(R.style.Theme_SetupTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup);
        // Subclasses override bind to bind their own fields from the same decor view.
        unbinder = bind(getWindow().getDecorView());
        // After recreation the pager reuses its restored fragments instead of these new ones;
        // slide() gives the ones it actually holds.
        adapter = new SlidePagerAdapter(getFragments());
        // Every slide keeps its view, so that the values of all of them can be read at the end.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swiping past a slide that is not valid leads back to it.
                for (int i = 0; i < position; i++) {
                    SlideFragment before = adapter.slide(i);
                    if (before == null || !before.isValid()) {
                        viewPager.setCurrentItem(i);
                        return;
                    }
                }
                SlideFragment slide = adapter.slide(position);
                // The data is given again on every selection, so a slide also sees edits made on
                // earlier slides after it was first shown.
                if (slide != null) slide.setData(data(position));
                updateButton();
            }
        });
        button.setOnClickListener(v -> next());
        // Before any slide is made the button is disabled; instantiateItem calls this again for
        // each slide.
        updateButton();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    /** The values of the slides before the one at this position. */
    private Bundle data(int position) {
        Bundle data = new Bundle();
        for (int i = 0; i < position; i++) {
            SlideFragment slide = adapter.slide(i);
            if (slide != null) slide.getData(data);
        }
        return data;
    }

    private void next() {
        int position = viewPager.getCurrentItem();
        SlideFragment slide = adapter.slide(position);
        // A slide that is not made yet or not valid keeps the wizard where it is.
        if (slide == null || !slide.isValid()) return;
        if (position + 1 < adapter.getCount()) {
            viewPager.setCurrentItem(position + 1);
        } else {
            // The last position plus one collects the values of all slides.
            onDone(data(adapter.getCount()));
        }
    }

    /** Enables the next button while the current slide is valid. */
    void updateButton() {
        SlideFragment slide = adapter.slide(viewPager.getCurrentItem());
        // Without a view the slide's fields are not bound, so it counts as not valid instead of
        // being asked.
        button.setEnabled(slide != null && slide.getView() != null && slide.isValid());
    }

    @Override
    public void onBackPressed() {
        // Back goes one slide back, and only on the first slide does it leave the activity.
        if (viewPager.getCurrentItem() > 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        } else {
            super.onBackPressed();
        }
    }

    private class SlidePagerAdapter extends FragmentPagerAdapter {
        private final List<SlideFragment> slides;
        private final SparseArray<SlideFragment> shown = new SparseArray<>();

        SlidePagerAdapter(List<SlideFragment> slides) {
            // Only the current slide is resumed; the others stay started and keep their views.
            super(getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.slides = slides;
        }

        /** The slide at this position as the pager holds it (restored ones included); null before it is made. */
        SlideFragment slide(int position) {
            return shown.get(position);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // The pager calls this only for positions the fragment manager holds no fragment for.
            return slides.get(position);
        }

        @Override
        public int getCount() {
            return slides.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            SlideFragment slide = (SlideFragment) super.instantiateItem(container, position);
            // This records the fragment actually placed, which after recreation is the restored
            // one and not the one in slides.
            shown.put(position, slide);
            // A newly made slide may be the current one, whose validity decides the button.
            updateButton();
            return slide;
        }
    }
}
