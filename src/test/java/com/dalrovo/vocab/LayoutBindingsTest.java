/*
 * Reads the generated mapper's private layout table by reflection and inflates each layout through
 * DataBindingUtil against a throwaway FrameLayout. Every public final instance field of the
 * resulting binding that holds a view or a nested binding must be non-null. Failures name the
 * layout and the field.
 */
package com.dalrovo.vocab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every layout of the mapper inflates into its binding with each of the binding's views found. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void everyLayoutOfTheMapperBindsAllItsViews() throws Exception {
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // The table must hold exactly 40 layouts; adding or removing a bound layout means changing
        // this count.
        assertEquals(40, layouts.size());
        // An activity's inflater, which also inflates the hub's side-menu fragment.
        Context context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewGroup parent = new FrameLayout(context);
        for (int i = 0; i < layouts.size(); i++) {
            String name = context.getResources().getResourceEntryName(layouts.keyAt(i));
            // attachToParent is false, so the parent only supplies layout parameters and the views
            // stay detached.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layouts.keyAt(i), parent, false);
            assertNotNull(name, binding);
            // Walks from the concrete binding class up to ViewDataBinding, so fields declared in
            // an abstract parent binding are checked as well.
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isPublic(modifiers) && Modifier.isFinal(modifiers) && !Modifier.isStatic(modifiers)
                            && (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }
}
