/*
 * Checks by reflection that each nested class of R keeps the upper 16 bits of all its public field
 * values to itself, and that no value repeats anywhere.
 */
package com.ralnerex.science17332;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHoldsItsOwnIds() throws IllegalAccessException {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> group : R.class.getDeclaredClasses()) {
            Field[] fields = group.getFields();
            // The unsigned shift keeps the top 16 bits as a non-negative type, so 0x7F010003 gives
            // 0x7F01; a class with no fields would throw here.
            int type = fields[0].getInt(null) >>> 16;
            assertTrue(group.getSimpleName(), types.add(type));
            for (Field field : fields) {
                int id = field.getInt(null);
                // Because of the short-circuit, ids.add runs only once the type matches.
                assertTrue(field.getName(), id >>> 16 == type && ids.add(id));
            }
        }
    }
}
