/*
 * Checks two generated item bindings on their own, with no list or adapter: the image-text item's
 * like icon and count, and the help row's click. Each test inflates its layout through
 * DataBindingUtil against a throwaway FrameLayout parent without attaching it. It then sets the
 * variables and calls executePendingBindings, so the views reflect those values before the
 * assertions run.
 */
package com.torlelor.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.torlelor.R;
import com.torlelor.activities.HelpActivity;
import com.torlelor.activities.WebViewActivity;
import com.torlelor.fragments.discover.sourcematerial.ImageText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemBindingsTest {

    /** The like icon follows the item's thumb-up state, and the count shows next to it. */
    @Test
    public void likeIconFollowsThumbUp() {
        // Wrapping the application in AppTheme lets the inflater resolve the layout's theme
        // attributes.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ItemImageTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_image_text,
                new FrameLayout(context), false);
        // Both icons are binding variables, and the layout picks between them by the item's
        // thumbUp state.
        binding.setThumbUp(R.drawable.ic_image_text_button_thumb_up);
        binding.setThumbUpActive(R.drawable.ic_image_text_button_thumb_up_active);
        ImageText imageText = new ImageText();
        imageText.setThumbUpNumber("3");
        binding.setImageText(imageText);
        // Bindings apply lazily, so they are executed now for the views to show the values.
        binding.executePendingBindings();
        // The like view is a group whose first child is the icon and whose second is the count.
        ImageView icon = (ImageView) ((ViewGroup) binding.like).getChildAt(0);
        // getCreatedFromResId reports which drawable resource the icon was loaded from.
        assertEquals(R.drawable.ic_image_text_button_thumb_up, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals("3", ((TextView) ((ViewGroup) binding.like).getChildAt(1)).getText().toString());

        imageText.setThumbUp(true);
        // Setting the same object again makes the binding re-evaluate its expressions with thumbUp
        // now true.
        binding.setImageText(imageText);
        binding.executePendingBindings();
        assertEquals(R.drawable.ic_image_text_button_thumb_up_active, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    /** A help row shows its entry and opens it in the web view when tapped. */
    @Test
    public void helpRowOpensEntry() {
        // The activity is built but not set up; it only has to serve as a Context and record the
        // activities started from it.
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).get();
        // Bean is an inner class, so it needs an enclosing HelpActivity instance.
        HelpActivity.Bean bean = activity.new Bean();
        bean.setTitle("常见问题");
        bean.setUrl("http://127.0.0.1/help/1");
        ItemHelpBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_help,
                new FrameLayout(activity), false);
        binding.setBean(bean);
        binding.executePendingBindings();

        binding.getRoot().performClick();
        // getNextStartedActivity also removes the intent it returns from the shadow's queue.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        // The url and title extras must carry the bean's values unchanged.
        assertEquals("http://127.0.0.1/help/1", started.getStringExtra("url"));
        assertEquals("常见问题", started.getStringExtra("title"));
    }
}
