/*
 * Keeps an ordered list of child widgets for a container in the constraint-layout core. add
 * appends a widget, detaches it from the container returned by its M() when there is one, and then
 * hands this container to its g1. remove drops a child and calls its v0. The v0 override clears
 * the children before calling the inherited v0. z0 passes the solver cache to this widget first
 * and then to each child, so nested containers forward it down the whole subtree.
 */
package constraint;

import androidx.constraintlayout.core.c_2;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public abstract class WidgetContainer extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    public void add(ConstraintWidget constraintWidget) {
        this.children.add(constraintWidget);
        if (constraintWidget.M() != null) {
            ((WidgetContainer) constraintWidget.M()).remove(constraintWidget);
        }
        constraintWidget.g1(this);
    }

    @Override
    public void v0() {
        this.children.clear();
        super.v0();
    }

    /**
     * If the removed child is itself a WidgetContainer, its v0 override clears that child's own
     * list too, so removing a subtree empties it.
     */
    public void remove(ConstraintWidget constraintWidget) {
        this.children.remove(constraintWidget);
        constraintWidget.v0();
    }

    @Override
    public void z0(c_2 solverCache) {
        super.z0(solverCache);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).z0(solverCache);
        }
    }

    public abstract void layout();

    public ArrayList<ConstraintWidget> getChildren() {
        return this.children;
    }

    public void clearChildren() {
        this.children.clear();
    }
}
