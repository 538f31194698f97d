package hu.peltafen.onkormanyzatom.network.params;

import hu.peltafen.onkormanyzatom.model.Problem;

/**
 * Request body for a new problem report, copied from the Problem. image holds the photo as a
 * base64 string.
 */
public class ProblemParams {
    public int categoryId;
    public String title;
    public String description;
    public Double lat;
    public Double lng;
    public String address;
    public String city;
    public String street;
    public String image;

    public ProblemParams(Problem problem) {
        this.categoryId = problem.categoryId;
        this.title = problem.title;
        this.description = problem.description;
        this.lat = problem.lat;
        this.lng = problem.lng;
        this.address = problem.address;
        this.city = problem.city;
        this.street = problem.street;
        this.image = problem.image;
    }
}
