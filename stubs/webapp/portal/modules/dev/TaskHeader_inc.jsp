<!-- Stand-in for the console's dev/TaskHeader_inc.jsp -->
