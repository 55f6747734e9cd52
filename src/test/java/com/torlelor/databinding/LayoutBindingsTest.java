/*
 * Sweeps every layout in R.layout through the generated DataBinderMapperImpl. A layout takes part
 * only when the mapper knows it under the tag "layout/<name>_0" with the same id. Each such layout
 * must inflate into the binding class named after it, with every view field filled. The final
 * count pins how many layouts take part, so adding or removing a data-binding layout means
 * changing that number.
 */
package com.torlelor.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelor.DataBinderMapperImpl;
import com.torlelor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    /** Every layout of the mapper inflates through DataBindingUtil into its XBinding with all its views. */
    @Test
    public void everyLayoutInflatesIntoItsBinding() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // R.layout fields are static ints, so reading them with a null instance is enough.
            int id = layout.getInt(null);
            // Any other result means the layout is not a data-binding layout, so it is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            StringBuilder cls = new StringBuilder("com.torlelor.databinding.");
            // Each underscore-separated part gets a capital first letter, so item_image_text
            // becomes ItemImageText, and "Binding" is appended below.
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
            // The layout's name is the failure message, so a failure names the layout that broke.
            assertTrue(name, Class.forName(cls + "Binding").isInstance(binding));
            // The fields come from the superclass because the object inflated is the generated
            // Impl subclass, while the view fields are declared on the XBinding class it extends.
            for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (View.class.isAssignableFrom(f.getType())) {
                    assertNotNull(name + "." + f.getName(), f.get(binding));
                }
            }
            // Executing with no variables set means every binding expression must cope with null
            // values.
            binding.executePendingBindings();
            count++;
        }
        // Exactly 117 layouts took part in the sweep.
        assertEquals(117, count);
    }
}
