package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

/**
 * One test for each resource class: it reads the first and last ID by name, as a caller does, and
 * checks the rules that the classes' comments state.
 */
public class ResourceIdTest
{

    @Test
    public void drawableIdsAreReadByName()
    {
        assertEquals(0x7f06000c, drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(0x7f0600d2, drawable.tooltip_frame_light);
        assertFollowsRules(drawable.class, 0x7f06);
    }

    @Test
    public void layoutIdsAreReadByName()
    {
        assertEquals(0x7f0a0000, layout.abc_action_bar_title_item);
        assertEquals(0x7f0a0048, layout.support_simple_spinner_dropdown_item);
        assertFollowsRules(layout.class, 0x7f0a);
    }

    @Test
    public void stringIdsAreReadByName()
    {
        assertEquals(0x7f0e0000, string.abc_action_bar_home_description);
        assertEquals(0x7f0e0066, string.status_bar_notification_info_overflow);
        assertFollowsRules(string.class, 0x7f0e);
    }

    /**
     * Every field shares the upper half {@code prefix}, and taken in alphabetical order of their
     * names the values rise strictly, so no two are equal.
     */
    private static void assertFollowsRules(Class<?> type, int prefix)
    {
        Field[] fields = type.getFields();
        // getFields returns fields in no fixed order, so they are sorted by name before the rise
        // check compares neighbours.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        // Starting at MIN_VALUE lets the first field pass the rise check whatever its value.
        int previous = Integer.MIN_VALUE;
        for (Field field : fields)
        {
            int value;
            try
            {
                // A null target reads the field as static.
                value = field.getInt(null);
            }
            catch (IllegalAccessException e)
            {
                throw new AssertionError(e);
            }
            // The unsigned shift keeps only the upper half, so 0x7f06000c >>> 16 gives 0x7f06.
            assertEquals(field.getName(), prefix, value >>> 16);
            assertTrue(field.getName() + " does not rise", value > previous);
            previous = value;
        }
    }

}
