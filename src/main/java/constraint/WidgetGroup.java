/*
 * Stores a growable array of widgets for a group, starting with capacity 4 and doubling when full,
 * and tracks the used count in size. add skips null and the group itself. n rebuilds the array
 * from another group through a widget map. updateChildren hands the stored widgets to an n_2 and
 * then to h_2. getFirstValidAnchor scans them in insertion order.
 */
package constraint;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.h_2;
import androidx.constraintlayout.core.widgets.analyzer.n_2;
import androidx.constraintlayout.core.widgets.d_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class WidgetGroup extends ConstraintWidget implements WidgetCollector {
    public ConstraintWidget[] widgets = new ConstraintWidget[4];
    public int size = 0;

    @Override
    public void add(ConstraintWidget constraintWidget) {
        // The same widget may be added twice. Example: with size 4 and capacity 4, newSize 5
        // exceeds the length, so the array is copied to length 8, slot 4 is filled and size
        // becomes 5.
        if (constraintWidget != this && constraintWidget != null) {
            int newSize = this.size + 1;
            ConstraintWidget[] currentWidgets = this.widgets;
            if (newSize > currentWidgets.length) {
                this.widgets = Arrays.copyOf(currentWidgets, currentWidgets.length * 2);
            }
            ConstraintWidget[] targetWidgets = this.widgets;
            int index = this.size;
            targetWidgets[index] = constraintWidget;
            this.size = index + 1;
        }
    }

    @Override
    public void reset() {
        this.size = 0;
        // Capacity is kept after a reset, and nulling the slots drops the references to the old
        // widgets.
        Arrays.fill(this.widgets, null);
    }

    // Copies the source group's widgets, mapped through the given map
    @Override
    public void n(ConstraintWidget constraintWidget, HashMap hashMap) {
        super.n(constraintWidget, hashMap);
        WidgetGroup widgetGroup = (WidgetGroup) constraintWidget;
        // size is reset before copying. A source widget missing from the map gives null from get,
        // and add skips it, so the copy can end shorter than the source.
        this.size = 0;
        int sourceSize = widgetGroup.size;
        for (int i = 0; i < sourceSize; i++) {
            add((ConstraintWidget) hashMap.get(widgetGroup.widgets[i]));
        }
    }

    @Override
    public void visit(d_2 container) {
    }

    public void updateChildren(ArrayList arrayList, int orientation, n_2 group) {
        // The first loop adds every widget to group before the second loop begins, so each h_2.a
        // call runs after group already holds all of them.
        for (int i = 0; i < this.size; i++) {
            group.a(this.widgets[i]);
        }
        for (int j = 0; j < this.size; j++) {
            h_2.a(this.widgets[j], orientation, arrayList, group);
        }
    }

    // Returns the first value other than -1 for the given orientation, or -1
    public int getFirstValidAnchor(int orientation) {
        int value;
        for (int i = 0; i < this.size; i++) {
            ConstraintWidget constraintWidget = this.widgets[i];
            // An orientation other than 0 or 1 matches neither branch, so the scan ends with -1.
            if (orientation == 0 && (value = constraintWidget.S0) != -1) {
                return value;
            }
            if (orientation == 1) {
                int verticalValue = constraintWidget.T0;
                if (verticalValue != -1) {
                    return verticalValue;
                }
            }
        }
        return -1;
    }
}
