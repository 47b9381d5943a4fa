/*
 * Holds a mutable float width and height that can be reset in place, compared exactly and printed.
 */
package unnamed;

public class Size{
	private float width, height;
	
	public Size(final float width, final float height){
		this.width = width;
		this.height = height;
	}
	
	/**
	 * Uses exact float equality, so a width of 1.0 does not match 1.0000001.
	 */
	public boolean matchesSize(final float width, final float height){
		return this.width == width && this.height ==  height;
	}
	
	public float getWidth(){
		return width;
	}
	
	public float getHeight(){
		return height;
	}
	
	public void setSize(final float width, final float height){
		this.width = width;
		this.height = height;
	}
	
	@Override
	public String toString(){
		// Float concatenation keeps the decimal, so new Size(2, 3) prints as 2.0x3.0.
		return getWidth() + "x" + getHeight();
	}
	
	/**
	 * Defaults to a 1x1 size.
	 */
	public Size(){ this(1, 1); }
}
