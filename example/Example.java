/**
 * Reads one resource ID from each class by name and prints it in hex. Run it after the build with
 * {@code java -cp target/classes example/Example.java}.
 */
public class Example
{

    public static void main(String[] args)
    {
        print("abc_vector_test", b.a.drawable.abc_vector_test);
        print("abc_search_view", b.a.layout.abc_search_view);
        print("search_menu_title", b.a.string.search_menu_title);
    }

    private static void print(String name, int id)
    {
        // Zero padding to eight hex digits shows the whole 32-bit ID, so 12 prints as 0x0000000c.
        System.out.printf("%s = 0x%08x%n", name, id);
    }

}
