// Stand-in for virtuoel.pehkui.api.ScaleData
package virtuoel.pehkui.api;

public class ScaleData {
	private float scale = 1;
	private float targetScale = 1;
	private Boolean persistent;

	public float getScale() {
		return scale;
	}

	public float getTargetScale() {
		return targetScale;
	}

	public void setTargetScale(float targetScale) {
		this.targetScale = targetScale;
		// Applied instantly here; real Pehkui eases toward it.
		this.scale = targetScale;
	}

	public Boolean getPersistence() {
		return persistent;
	}

	public void setPersistence(Boolean persistent) {
		this.persistent = persistent;
	}

	public void resetScale() {
		scale = 1;
		targetScale = 1;
	}
}
