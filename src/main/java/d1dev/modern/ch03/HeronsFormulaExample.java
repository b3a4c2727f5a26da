/*
 * Computes a triangle's area with Heron's formula using JavaFX bindings instead of plain
 * arithmetic. The three side properties feed a semi-perimeter binding and a conditional
 * area-squared binding. Because bindings recompute when read after their inputs change, one
 * binding graph built up front gives fresh results for each new set of side values.
 */
package d1dev.modern.ch03;

import javafx.beans.binding.DoubleBinding;
import javafx.beans.binding.When;
import javafx.beans.property.DoubleProperty;
import javafx.beans.property.SimpleDoubleProperty;

public class HeronsFormulaExample {

    public static void main(String[] args) {
        DoubleProperty a = new SimpleDoubleProperty(0);
        DoubleProperty b = new SimpleDoubleProperty(0);
        DoubleProperty c = new SimpleDoubleProperty(0);
        // Semi-perimeter s = (a + b + c) / 2.
        DoubleBinding s = a.add(b).add(c).divide(2.0);
        // The triangle inequality must hold for all three pairs, otherwise the result is 0.0. This
        // keeps the product from going negative, so Math.sqrt yields 0 instead of NaN for
        // impossible sides.
        DoubleBinding areaSquared = new When(
                a.add(b).greaterThan(c).and(
                        b.add(c).greaterThan(a)
                ).and(
                        c.add(a).greaterThan(b)
                )
        ).then(s.multiply(
                s.subtract(a))
                .multiply(s.subtract(b))
                .multiply(s.subtract(c)))
                .otherwise(0.0);
        // With sides 3, 4, 5: s = 6, and 6 * 3 * 2 * 1 = 36, so the printed area is sqrt(36) =
        // 6.00.
        a.set(3);
        b.set(4);
        c.set(5);
        System.out.printf(
                "Given sides a = %1.0f, b = %1.0f, and c = %1.0f, the area of the triangle is %3.2f\n",
                a.get(), b.get(), c.get(), Math.sqrt(areaSquared.get())
        );
        // With sides 2, 2, 2: s = 3, and 3 * 1 * 1 * 1 = 3, so the printed area is sqrt(3) ≈ 1.73.
        a.set(2);
        b.set(2);
        c.set(2);
        System.out.printf("Given sides a = %1.0f, b = %1.0f, and c = %1.0f, the area of the triangle is %3.2f\n",
                a.get(), b.get(), c.get(), Math.sqrt(areaSquared.get())
        );
    }
}
