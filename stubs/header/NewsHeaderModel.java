// Stands in for an Epoxy-generated news header model (what Epoxy's annotation processor would write): a full-width title row.
package header;

public class NewsHeaderModel extends common.HeaderItemModel {
    /** Gives this auto model the id the controller helper expects. */
    public void initialize() {
        id(-1L);
    }

    public NewsHeaderModel setTitle(int stringRes) {
        title(stringRes);
        return this;
    }
}
