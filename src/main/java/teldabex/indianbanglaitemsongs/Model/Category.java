package teldabex.indianbanglaitemsongs.Model;

/**
 * One video category: the name shown in the list and the id handed to VideoItemActivity.
 */
public class Category {
    private String name;
    private int id;

    public Category(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
