package unnamed

/** The kind of a group moderation branch (Original or Claim) under the name RefreshLoop2 gives it. */
typealias BranchKind = ClaimType
