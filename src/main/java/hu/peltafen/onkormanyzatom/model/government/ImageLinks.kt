/*
 * Plain holder of image link strings for several screens; every field defaults to an empty string,
 * so none is ever null.
 */
package hu.peltafen.onkormanyzatom.model.government

class ImageLinks {
    var questionnaire_image: String = ""
    var placeholder: String = ""
    var placeholder_medium: String = ""
    var placeholder_small: String = ""
    var login_image: String = ""
    var crest_image: String = ""
    var citycard_image: String = ""
}
