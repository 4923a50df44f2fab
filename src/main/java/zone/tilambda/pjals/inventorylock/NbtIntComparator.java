/*
 * Orders tags ascending by the int from method_10701; any element that is not a class_2497 makes
 * the cast throw ClassCastException.
 */
package zone.tilambda.pjals.inventorylock;

import java.util.Comparator;

import net.minecraft.class_2497;
import net.minecraft.class_2520;

public class NbtIntComparator implements Comparator<class_2520> {

    @Override
    public int compare(class_2520 o1, class_2520 o2) {
        return Integer.compare(((class_2497)o1).method_10701(), ((class_2497)o2).method_10701());
    }
}
