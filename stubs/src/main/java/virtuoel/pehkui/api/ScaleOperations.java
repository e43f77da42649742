// Stand-in for virtuoel.pehkui.api.ScaleOperations
package virtuoel.pehkui.api;

import java.util.function.DoubleBinaryOperator;

public class ScaleOperations {
	public static final DoubleBinaryOperator MULTIPLY = (value, by) -> value * by;
}
