/*
 * Immutable holder of five values with value-based equals, hashCode and toString. The fourth value
 * is a Boolean and the others may be any object or null.
 */
package app.journal.ui2;

public final class Quintuple {

  public final Object first;

  public final Object second;

  public final Object third;

  public final Boolean fourth;

  public final Object fifth;

  public Quintuple(Object first, Object second, Object third, Boolean fourth, Object fifth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Quintuple)) {
      return false;
    }
    Quintuple quintuple = (Quintuple) other;
    // The nullable fields go through A4.m_2.a, but fourth is compared with its own equals. So
    // fourth must be non-null for equals, and likewise for hashCode.
    return A4.m_2.a(this.first, quintuple.first) && A4.m_2.a(this.second, quintuple.second) && A4.m_2.a(this.third, quintuple.third) && this.fourth.equals(quintuple.fourth) && A4.m_2.a(this.fifth, quintuple.fifth);
  }

  @Override
  public final int hashCode() {
    Object first = this.first;
    // Folds the fields in declaration order with multiplier 31, with null counting as 0. For
    // example, with only fourth set to Boolean.TRUE (hash 1231), the result is (0 + 1231) * 31 =
    // 38161.
    int result = (first == null ? 0 : first.hashCode()) * 31;
    Object second = this.second;
    result = (result + (second == null ? 0 : second.hashCode())) * 31;
    Object third = this.third;
    result = (result + (third == null ? 0 : third.hashCode())) * 31;
    result = (this.fourth.hashCode() + result) * 31;
    Object fifth = this.fifth;
    return result + (fifth != null ? fifth.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "Quintuple(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ", fifth=" + this.fifth + ")";
  }
}
