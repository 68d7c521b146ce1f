<!-- Stand-in for the console's dev/OS_inc.jsp -->
