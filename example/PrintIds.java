import com.google.accompanist.drawablepainter.R;

/** Reads a few resource ids the way calling code does and prints each in hex. */
public class PrintIds {
  public static void main(String[] args) {
    print("R.string.close_drawer", R.string.close_drawer);
    print("R.color.vector_tint_color", R.color.vector_tint_color);
    print("R.id.wrapped_composition_tag", R.id.wrapped_composition_tag);
    print("R.style.DialogWindowTheme", R.style.DialogWindowTheme);
  }

  private static void print(String name, int id) {
    System.out.printf("%s = 0x%08x%n", name, id);
  }
}
