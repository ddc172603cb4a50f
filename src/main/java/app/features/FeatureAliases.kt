package app.features

// Kotlin callers name some appearance enums by other names; each is the one enum (Java callers
// point at the enum itself).

/** The theme mode (system, light, dark). */
typealias AppearanceMode = ModelState
